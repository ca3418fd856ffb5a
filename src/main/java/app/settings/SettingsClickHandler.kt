/*
 * Turns a settings tap, identified by an integer action id, into its behaviour. Most branches
 * record an analytics event on the fragment's view model, then navigate, open an external link,
 * share the app or rate it. The class is a Function0, so an instance can be passed wherever a
 * no-argument callback is expected, and it runs its action on each call. The notification and
 * widget branches check state first, and they may show a dialog or do nothing instead. The
 * tutorial branches launch suspend work in the view model's scope.
 */
package app.settings

import analytics.events.SettingsAboutClickEvent.INSTANCE as AboutClicked
import analytics.events.AddWidgetEvent as AddWidgetClicked
import analytics.events.SyncWithCalenderEvent.INSTANCE as CalendarLinkClicked
import analytics.events.SettingsEmailUsClick.INSTANCE as EmailClicked
import analytics.events.SettingsHijriCalendarCorrectionClick.INSTANCE as HijriCorrectionClicked
import analytics.events.SettingsLanguageClick.INSTANCE as LanguageClicked
import analytics.events.SettingsLocationClick.INSTANCE as LocationClicked
import analytics.events.SettingsContactUsClickEvent.INSTANCE as MessengerClicked
import analytics.events.SettingsPrayerNotificationsClick.INSTANCE as PrayerNotificationsClicked
import analytics.events.PrayerAdjustmentsScreenChosenEvent.INSTANCE as PrayerTimesConfigurationClicked
import analytics.events.SettingsRateAppClick.INSTANCE as RateAppClicked
import analytics.events.SettingsShareAppClick.INSTANCE as ShareAppClicked
import analytics.events.QuranyEvent.INSTANCE as WaitingListClicked
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment
import dialogs.showNotificationsPermissionDialog
import dialogs.showSilentChannelDisabledDialog
import kotlinx.coroutines.launch
import links.ExternalLink

/**
 * The fragment and action id are fixed at construction, while each branch reads the fragment's
 * view model at the moment the handler is invoked.
 */
class SettingsClickHandler(private val fragment: SettingsFragment, private val actionId: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        // Id 0 and any id outside 0 to 15 behave alike: both track the share event and share the
        // app.
        when (actionId) {
            0 -> {
                fragment.viewModel.analytics.track(ShareAppClicked)
                fragment.shareApp(fragment)
            }

            1 -> {
                val viewModel = fragment.viewModel
                viewModel.analytics.track(PrayerNotificationsClicked)
                // Notification permission is checked before the silent prayer channel, so its
                // dialog takes precedence. Navigation happens only when both checks pass. The two
                // dialogs receive callbacks built with ids 0 and 1 respectively.
                val checkPermission = viewModel.permissionsChecker.getStatus(PermissionTypes.NOTIFICATIONS)
                if (!checkPermission.granted) {
                    showNotificationsPermissionDialog(
                        fragment.requireContext(),
                        SettingsPermissionCallback(fragment, 0)
                    )
                } else {
                    val checkPermission2 = viewModel.permissionsChecker.getChannelStatus(ChannelDetails.SilentPrayerChannel.baseId)
                    if (!checkPermission2.granted) {
                        showSilentChannelDisabledDialog(
                            fragment.requireContext(),
                            SettingsPermissionCallback(fragment, 1)
                        )
                    } else {
                        fragment.navigate(ActionOnlyNavDirections(R.id.action_settingsFragment_to_prayerNotifications))
                    }
                }
            }

            2 -> {
                fragment.viewModel.analytics.track(PrayerTimesConfigurationClicked)
                fragment.navigate(ActionOnlyNavDirections(R.id.action_settings_to_prayerTimesConfiguration))
            }

            3 -> {
                fragment.viewModel.analytics.track(LocationClicked)
                fragment.navigate(ActionOnlyNavDirections(R.id.action_settings_to_location))
            }

            4 -> {
                val viewModel = fragment.viewModel
                // Marking the permission screen as shown runs in the view model's scope, so the
                // navigation below does not wait for it to finish.
                viewModel.viewModelScope.launch { markPermissionScreenShownCoroutine(viewModel) }
                fragment.navigate(ActionOnlyNavDirections(R.id.action_settings_to_appPermissions))
            }

            5 -> {
                fragment.viewModel.analytics.track(LanguageClicked)
                fragment.navigate(ActionOnlyNavDirections(R.id.action_settings_to_language))
            }

            6 -> {
                fragment.viewModel.analytics.track(HijriCorrectionClicked)
                fragment.navigate(ActionOnlyNavDirections(R.id.action_settings_to_hijriCalendarCorrection))
            }

            7 -> {
                val viewModel2 = fragment.viewModel
                val currentPrayerName: String? = viewModel2.prayersRepository.invoke()
                // A null prayer name is replaced before tracking, so the event is always built
                // with a non-null string.
                viewModel2.analytics.track(AddWidgetClicked(currentPrayerName ?: ""))
                val midWidget = fragment.viewModel.widgetData
                // Pin requests need API level 26 or higher. On older versions, or when the
                // launcher does not support pinning, the branch ends after tracking.
                if (Build.VERSION.SDK_INT >= 26) {
                    val context: Context? = fragment.context
                    val appWidgetManager =
                        context?.getSystemService(AppWidgetManager::class.java) as AppWidgetManager
                    if (appWidgetManager.isRequestPinAppWidgetSupported) {
                        val previewExtras = Bundle()
                        val context2: Context? = fragment.context
                        // The preview extra gives the system's pin dialog the mid widget layout to
                        // display.
                        previewExtras.putParcelable(
                            "appWidgetPreview",
                            RemoteViews(
                                context2?.packageName,
                                R.layout.prayers_mid_widget
                            )
                        )
                        // The request is sent only while the fragment is resumed; otherwise the
                        // tap has no effect beyond the analytics event. Passing null means no
                        // callback is delivered once the widget is pinned.
                        if (fragment.isResumed) {
                            appWidgetManager.requestPinAppWidget(
                                ComponentName(fragment.requireContext(), midWidget.componentName),
                                previewExtras,
                                null
                            )
                        }
                    }
                }
            }

            8 -> {
                val viewModel3 = fragment.viewModel
                // Completing the tutorial runs asynchronously, and this branch tracks no analytics
                // event.
                viewModel3.viewModelScope.launch { viewModel3.completeTutorial() }
            }

            9 -> {
                val viewModel4 = fragment.viewModel
                viewModel4.viewModelScope.launch { viewModel4.dismissTutorial() }
                // The scroll flag that the tutorial scroll sets to true is cleared at once,
                // possibly before the launched dismissal has finished.
                viewModel4.shouldScrollToPrayerTimes.value = false
            }

            10 -> {
                fragment.viewModel.analytics.track(CalendarLinkClicked)
                // Branches 10, 11, 13 and 14 each hand the fragment's link opener a single-link
                // list. Only the email branch passes 0 as the second value.
                fragment.redirectToExternalLink.openExternalLink(fragment, listOf(ExternalLink("https://calendar.example?ref=prayer-app&platform=android", 1)))
            }

            11 -> {
                fragment.viewModel.analytics.track(WaitingListClicked)
                fragment.redirectToExternalLink.openExternalLink(fragment, listOf(ExternalLink("https://reader.example/?ref=prayer-app&platform=android#waiting-list", 1)))
            }

            12 -> {
                fragment.viewModel.analytics.track(AboutClicked)
                fragment.navigate(ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment))
            }

            13 -> {
                fragment.viewModel.analytics.track(MessengerClicked)
                fragment.redirectToExternalLink.openExternalLink(fragment, listOf(ExternalLink("https://m.me/examplepage", 1)))
            }

            14 -> {
                fragment.viewModel.analytics.track(EmailClicked)
                fragment.redirectToExternalLink.openExternalLink(fragment, listOf(ExternalLink("mailto:support@company.example", 0)))
            }

            15 -> {
                fragment.viewModel.analytics.track(RateAppClicked)
                // Rating takes the hosting activity, whereas sharing takes the fragment.
                fragment.rateApp(fragment.requireActivity())
            }

            else -> {
                fragment.viewModel.analytics.track(ShareAppClicked)
                fragment.shareApp(fragment)
            }
        }
    }
}
