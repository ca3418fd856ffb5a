/*
 * A settings screen that turns view-model events into in-app navigation or outside intents: widget
 * pinning, calendar, messenger, store rating, sharing and a partner link. When the view model
 * reports the tutorial as due, onStart disables touch on the scroll view and scrolls to the
 * bottom. Reaching the end, either at once or through a scroll listener, starts two tap-target
 * tutorials in a chain: sync first, then Qurany. Finishing the second marks the tutorial as seen,
 * re-enables touch, and then either navigates home or restores the bar colors. The isTargetViewed
 * flag and the scroll listener are shared by onStart, scrollToTheEnd and onStop.
 */
package com.obtatix.fajr.ui.views.settings

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.RemoteViews
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.MainActivity
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseFragment
import com.obtatix.fajr.ui.databinding.FragmentSettingsBinding
import com.obtatix.fajr.ui.rateApp.InAppRating
import com.obtatix.fajr.ui.utils.observe
import com.obtatix.fajr.ui.views.tutorial.TutorialHelper
import com.getkeepsafe.taptargetview.TapTargetView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment :
    BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    override val customStatusBarColor = R.color.background
    override var navigationBarColor = R.color.white

    override val vm: SettingsViewModel by viewModels()
    @Inject
    lateinit var inAppRating: InAppRating
    /**
     * Set to true in onBottomReached and never reset in this class. Both the posted check and the
     * scroll listener read it.
     */
    private var isTargetViewed = false
    /**
     * Kept so that onStop can remove the exact listener instance that scrollToTheEnd added. It is
     * null while no listener is registered.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    private val tutorialHelper = TutorialHelper()

    /**
     * Returns true when the package manager resolves at least one activity for the intent. On API
     * 33 and above it filters with MATCH_DEFAULT_ONLY through ResolveInfoFlags; below that it
     * passes 0 as flags. redirectToMessenger uses it to choose between the app link and the web
     * fallback.
     */
    private fun canOpenIntent(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val list: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= 33) {
            packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            packageManager.queryIntentActivities(intent, 0)
        }

        return list.isNotEmpty()
    }

    /**
     * On API 26 and above it hands the navigation bar color and null to
     * refreshSystemBarsColorsTutorial before the overlay appears. On older versions the bars are
     * left unchanged.
     */
    private fun dimColors() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            refreshSystemBarsColorsTutorial(navigationBarColor, null)
        }
    }

    /**
     * The flag is set only after the first tutorial has been requested, so the posted check and
     * the listener cannot start it again afterwards.
     */
    private fun onBottomReached() {
        dimColors()
        showTutorial()
        isTargetViewed = true
    }

    /**
     * The last step of the tutorial chain. Both Qurany listener callbacks and the showFor failure
     * path call it, so it also runs when the tutorial never appeared. The seen state is saved
     * before anything that could throw.
     */
    private fun onQuranyTutorialFinished() {
        vm.setHasSeenSettingsTutorial()
        // Touch input is re-enabled only while the fragment is still added. Any exception from the
        // cast or from binding access is logged, and navigation continues.
        try {
            if (isAdded) {
                (activity as MainActivity?)?.toggleTouchInput(vb.svSettings, true)
            }
        } catch (e: Exception) {
            Log.i("toggle related", e.message.toString())
        }
        val args: SettingsFragmentArgs by navArgs()
        // With redirectBackHome true the user is sent home. Otherwise the status and navigation
        // bar colors dimmed by dimColors are restored.
        if (args.redirectBackHome) {
            navigateTo(
                SettingsFragmentDirections.actionSettingsFragmentToHomeFragment()
            )
        } else {
            refreshSystemBarsColors(customStatusBarColor, navigationBarColor)
        }
    }


    /**
     * Requests a pinned widget only on API 26 and above, when the launcher supports pinning and
     * the fragment is resumed. The preview RemoteViews is built from vm.widgetData.layoutId, and
     * null is passed as the success callback. In every other case nothing happens.
     */
    private fun openWidgetScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = context?.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val bundle = Bundle()
                bundle.putParcelable(
                    AppWidgetManager.EXTRA_APPWIDGET_PREVIEW,
                    RemoteViews(context?.packageName, vm.widgetData.layoutId)
                )
                if (isResumed) {
                    appWidgetManager.requestPinAppWidget(
                        ComponentName(requireContext(), vm.widgetData.componentName),
                        bundle,
                        null
                    )
                }
            }
        }
    }

    /**
     * Starts the in-app rating flow, then reads isPopUpShown immediately afterwards. If that value
     * is false, it opens the store page through a market URI for PACKAGE_ID.
     */
    private fun rateApp() {
        inAppRating.rateApp(requireActivity())
        if (inAppRating.isPopUpShown().value.not()) {
            // Open Play store
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$PACKAGE_ID")
                )
            )
        }
    }

    /**
     * Wraps the view intent in a chooser, so the user picks a handler on each open instead of a
     * default.
     */
    private fun redirectToCalendar() {
        startActivity(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(CALENDAR_LINK)
                ),
                "Open with",
            )
        )
    }

    private fun redirectToMessenger() {

        val url = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("fb://messaging/$FACEBOOK_ID")
        )
        val context = requireContext()
        (url.takeIf { canOpenIntent(context, it) } ?: Intent(
            Intent.ACTION_VIEW,
            Uri.parse(FACEBOOK_PAGE)
        )).apply {
            startActivity(this)
        }
    }

    private fun redirectToQurany() {
        startActivity(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(QURANY_LINK)
                ),
                "Open with",
            )
        )
    }

    /**
     * The work is posted so that child.bottom and height are read after layout. If the content
     * already ends inside the viewport, no scroll event would ever fire, so onBottomReached is
     * called directly. Example: height 800, child bottom 700 and scrollY 0 gives 800 ≥ 700, so the
     * tutorial starts at once. With a child bottom of 2000, fullScroll runs instead, and the
     * listener later sees 1200 + 800 ≥ 2000.
     */
    private fun scrollToTheEnd() {
        vb.svSettings.apply {
            post {
                val child = getChildAt(0)
                val childHeight = child.bottom
                val scrollViewHeight = height
                val isAlreadyShowingEnd = (scrollY + scrollViewHeight) >= childHeight
                if (isAlreadyShowingEnd && !isTargetViewed) {
                    onBottomReached()
                } else {
                    fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
            // Registered on every onStart that shows the tutorial and removed in onStop. The
            // isTargetViewed flag keeps the tutorial to one run per fragment instance, because the
            // listener keeps firing on later scrolls.
            val listener = ViewTreeObserver.OnScrollChangedListener {
                val child = getChildAt(0)
                val childHeight = child.bottom
                val scrollViewHeight = height
                val endReached = (scrollY + scrollViewHeight) >= childHeight
                if (endReached && !isTargetViewed) {
                    onBottomReached()
                }
            }
            scrollChangedListener = listener
            viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    /**
     * The second tutorial step. Cancel and click both dismiss the view and then finish the chain,
     * and an exception from dismiss still leads to onQuranyTutorialFinished. If showFor itself
     * throws, the chain is finished anyway, so touch input is re-enabled.
     */
    private fun showQuranyTutorial() {
        val listener = object : TapTargetView.Listener() {
            override fun onTargetCancel(target: TapTargetView) {
                try {
                    target.dismiss(false)
                    onQuranyTutorialFinished()
                } catch (e: Exception) {
                    onQuranyTutorialFinished()
                    Log.i("tapTarget related", e.message.toString())
                }
            }

            override fun onTargetClick(target: TapTargetView) {
                try {
                    target.dismiss(true)
                    onQuranyTutorialFinished()
                } catch (e: Exception) {
                    onQuranyTutorialFinished()
                    Log.i("tapTarget related", e.message.toString())
                }
            }
        }
        try {
            TapTargetView.showFor(
                /* activity = */ requireActivity(),
                /* targetToCustomize = */ tutorialHelper.customizeTapTarget(
                    target = vb.scQurany.findViewById(R.id.ivIcon),
                    title = getString(R.string.tutorial_qurany_title),
                    body = getString(R.string.tutorial_qurany_body),
                    id = 20
                ),
                /* listener = */ listener
            )
        } catch (e: Exception) {
            onQuranyTutorialFinished()
        }
    }

    /**
     * Builds a plain-text body from share_text_format with the greeting, title, subtitle, the
     * share_messages array joined by newlines, and SHARE_LINK, then offers it through a chooser.
     */
    private fun showShareDialog() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val shareBody = getString(
            R.string.share_text_format,
            getString(R.string.share_message_greeting),
            getString(R.string.share_message_title),
            getString(R.string.share_message_subtitle),
            context?.resources?.getStringArray(R.array.share_messages)?.joinToString("\n"),
            SHARE_LINK
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(shareIntent, "Share to"))
    }

    /**
     * The first tutorial step highlights the sync item's icon. Either way of closing it moves on
     * to showQuranyTutorial; unlike that step, no exception handling wraps showFor here.
     */
    private fun showTutorial() {
        val listener = object : TapTargetView.Listener() {
            override fun onTargetCancel(target: TapTargetView) {
                target.dismiss(false)
                showQuranyTutorial()
            }

            override fun onTargetClick(target: TapTargetView) {
                target.dismiss(true)
                showQuranyTutorial()
            }
        }

        TapTargetView.showFor(
            /* activity = */ requireActivity(),
            /* targetToCustomize = */ tutorialHelper.customizeTapTarget(
                target = vb.scSync.findViewById(R.id.ivIcon),
                title = getString(R.string.tutorial_sync_prayer_with_google_calendar_title),
                body = getString(R.string.tutorial_sync_prayer_with_google_calendar_body),
                id = 20

            ),
            /* listener = */ listener,
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh the permissions icon on each resume, including when the
        // user returns from another screen.
        vm.refreshAppPermissionsIcon()
    }

    override fun onStart() {
        super.onStart()

        // Touch stays disabled until onQuranyTutorialFinished turns it back on. onStart may run
        // again after onStop and register a new listener, but isTargetViewed prevents a second run
        // of the tutorial.
        if (vm.shouldShowTutorial()){
            (activity as MainActivity?)?.toggleTouchInput(vb.svSettings, false)
            scrollToTheEnd()
        }
    }

    override fun onStop() {
        // Pairs with the registration in scrollToTheEnd. Clearing the field afterwards keeps a
        // later onStop from removing the listener twice.
        scrollChangedListener?.let { vb.svSettings.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onStop()
    }

    override fun setupObservers() {
        super.setupObservers()

        // Most events navigate with Safe Args directions; the sound screen is opened with
        // SoundUsageType.Prayer. Other event types fall through to the empty else branch and are
        // ignored.
        observe(this, vm.event) { event ->
            when (event) {
                SettingsEvent.HijriCalendarCorrection -> navigateTo(
                    SettingsFragmentDirections.actionSettingsToHijriCalendarCorrection()
                )
                SettingsEvent.NavigateToAppPermissions -> navigateTo(
                    SettingsFragmentDirections.actionSettingsToAppPermissions()
                )
                SettingsEvent.NavigateToCalculationMethod -> navigateTo(
                    SettingsFragmentDirections.actionSettingsToCalculationMethods()
                )
                SettingsEvent.NavigateToLocation -> navigateTo(
                    SettingsFragmentDirections.actionSettingsToLocation()
                )
                SettingsEvent.NavigateToSound -> {
                    navigateTo(
                        SettingsFragmentDirections.actionSettingsToSounds(
                            SoundUsageType.Prayer
                        )
                    )
                }
                SettingsEvent.NavigateToTimeSettings -> navigateTo(
                    SettingsFragmentDirections.actionSettingsToTime()
                )
                SettingsEvent.SelectLanguage -> navigateTo(
                    SettingsFragmentDirections.actionSettingsToLanguage()
                )
                SettingsEvent.AddWidget -> openWidgetScreen()
                SettingsEvent.About ->
                    navigateTo(
                        SettingsFragmentDirections.actionSettingsFragmentToAboutFragment()
                    )
                SettingsEvent.SyncCalendar -> redirectToCalendar()
                SettingsEvent.ContactUs -> redirectToMessenger()
                SettingsEvent.RateApp -> rateApp()
                SettingsEvent.ShareApp -> showShareDialog()
                SettingsEvent.Qurany -> redirectToQurany()
                else -> {}
            }
        }
    }

    companion object {
        const val PACKAGE_ID = "com.example.app"
        const val CALENDAR_LINK = "https://calendar.example-app.example?ref=example-app&platform=android"
        const val FACEBOOK_PAGE = "https://www.facebook.com/examplepage"
        const val FACEBOOK_ID = "YOUR_FACEBOOK_PAGE_ID"
        const val QURANY_LINK = "https://partner-app.example/?ref=example-app&platform=android#waiting-list"
        /**
         * Built from PACKAGE_ID at compile time, so the shared store link and the rating fallback
         * point to the same package id.
         */
        const val SHARE_LINK = "https://play.google.com/store/apps/details?id=$PACKAGE_ID"
    }
}
