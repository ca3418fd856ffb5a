/*
 * Hosts the main screen: it builds the bottom navigation and navigation graph, picks the start
 * screen, shows a settings badge, drives Play in-app update checks from a remote config value,
 * opens the alarm screen and answers share deep links. onCreate must run first, because it assigns
 * vb and appUpdateManager, which onResume, recreate and onDestroy read later. Several startup
 * steps run through runBlocking on the main thread. Other steps are launched in lifecycleScope, so
 * they finish after onCreate returns. The settings view model holds most of the data these steps
 * read.
 */
package com.obtatix.fajr.ui

import alarms.AlarmScheduler
import android.content.Intent
import android.content.res.Resources
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.X_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.ui.lambdas.UiActionLambda as BackPressHandler
import app.ui.base.AppCompatBaseActivity
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.ui.databinding.ActivityMainBinding
import com.obtatix.fajr.ui.views.MenuItemModel
import com.obtatix.fajr.ui.views.alarm.AlarmActivity
import com.google.android.libraries.places.api.Places
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.alarm.Alarm
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.platform.DispatchingLambda
import app.fajr.misc.TaskHolder2
import app.permissions.IntElement
import app.core2.SoundUsageRepository
import settings.SettingsStore
import app.startup2.ActivityHolder
import startup.AlarmRouteCoroutine
import app.startup2.AppUpdateResultHandler
import app.startup2.ClickHandler
import app.startup2.handleAlarmResult
import app.startup2.scheduleAlarms
import app.startup2.languageCode
import app.startup2.loadUser
import app.startup2.NavigationDestinationListener
import startup.SettingsBadgeCoroutine
import app.startup2.SettingsViewModel
import startup.StartupCoroutine
import style.colorSimple
import utils.statusBarColor

@AndroidEntryPoint
class MainActivity : AppCompatBaseActivity(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * Assigned in onCreate before setupNavigation and updateSettingsBadge run, and both of those
     * read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vb: ActivityMainBinding

    /**
     * Created on first access through defaultViewModelProviderFactory below, so Hilt's factory
     * builds it.
     */
    val mainViewModel: SettingsViewModel by viewModels()

    /** Set once the activity's fields are injected (ActivityCallback, on the first context). */
    @JvmField
    var injected = false

    /**
     * Lazy, so the manager is built on the first generatedComponent call rather than while the
     * activity is constructed.
     */
    private val componentManager by lazy { dagger.hilt.android.internal.managers.b_2(this) }

    /** The activity's graph (Hilt's activity component manager). */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** View models come from the graph (Hilt's factories); others from the default factory. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    init {
        // Registered in init so the callback is already in place when the activity first gets its
        // context during onCreate.
        addOnContextAvailableListener(app.startup2.ActivityCallback(this, 0))
    }

    /*******************************************
     * SETTINGS BADGE
     *******************************************/

    fun updateSettingsBadge() {
        val settingsId = R.id.settingsFragment

        // Blocks the calling thread until the coroutine returns the badge state.
        val stateValue = runBlocking(EmptyCoroutineContext, SettingsBadgeCoroutine(mainViewModel, null))

        // The same badge is returned on later calls, so the calls from onCreate and onResume
        // update one badge.
        val drawable = vb.bottomNavigationView.getOrCreateBadge(settingsId)

        // Only an IntElement shows the badge; any other state hides it. For example, IntElement(3)
        // shows the number 3.
        val showBadge = stateValue is IntElement

        drawable.setVisible(showBadge)

        if (showBadge) {
            drawable.number = (stateValue as IntElement).value
        }

        // The color is set on every call, even when the badge is hidden.
        drawable.backgroundColor = getColor(R.color.red)
    }

    /*****************************************
     * APP UPDATE
     *****************************************/
    @Inject
    lateinit var stateHolder: AlarmScheduler

    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var activateInAppUpdateSourceUseCase: SoundUsageRepository

    /**
     * Set in onCreate, and onResume, recreate and onDestroy all depend on that assignment.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Stays null until onCreate builds the restart snackbar.
     */
    var updateSnackbar: Snackbar? = null
    lateinit var listener: ActivityHolder
    /**
     * Holds the updateType from the latest requestAppUpdate call and starts at 0.
     */
    val eventFlow = MutableStateFlow<Int>(0)

    /**
     * Records the type first, then asks Play asynchronously for update info. The success handler
     * receives the type, this activity and the request code.
     */
    fun requestAppUpdate(updateType: Int, requestCode: Int) {
        eventFlow.value = updateType

        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener(TaskHolder2(AppUpdateResultHandler(updateType, this, requestCode), 27))
    }

    /*******************************************
     * NAVIGATION
     *******************************************/

    private fun setupNavigation(hasCompass: Boolean) {
        // The cast throws if the container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        NavigationUI.setupWithNavController(vb.bottomNavigationView, navController)

        val items = ArrayList<MenuItemModel>()
        items.add(MenuItemModel.HOME)
        items.add(MenuItemModel.ALARM)
        if (hasCompass) {
            items.add(MenuItemModel.QIBLA)
        }
        items.add(MenuItemModel.SETTINGS)

        // The list index becomes the menu order: home 0, alarm 1, qibla 2 when a compass exists,
        // then settings at 2 or 3.
        items.forEachIndexed { index, menuItemModel ->
            vb.bottomNavigationView.menu.add(0, menuItemModel.id, index, menuItemModel.title)
                .setIcon(menuItemModel.icon)
        }

        // This replaces the item-selected listener that setupWithNavController installed above,
        // since the view keeps only one.
        vb.bottomNavigationView.setOnItemSelectedListener(
            TaskHolder2(
                navHostFragment,
                28
            )
        )

        val navInflater = navHostFragment.navController.navInflater

        // When this drawable cannot be loaded the install is incomplete, so the incompatible version screen is shown
        var startDestination = R.id.incompatibleVersionFragment
        // Only NotFoundException is caught, so any other failure while loading still propagates.
        val resourcesAvailable = try {
            getDrawable(2131231170)
            true
        } catch (e: Resources.NotFoundException) {
            false
        }
        if (resourcesAvailable) {
            // First-time users start at the walkthrough; everyone else starts at home.
            startDestination = if (mainViewModel.isFirstTime) {
                R.id.walkthroughContainerFragment
            } else {
                R.id.homeFragment
            }
        }

        // Runs to completion on the main thread before the graph is set.
        runBlocking(block = StartupCoroutine(mainViewModel, null))

        val navGraph = navInflater.inflate(R.navigation.main_navigation)
        // The start destination has to be set before setGraph, because setting the graph navigates
        // to it.
        navGraph.setStartDestination(startDestination)
        navHostFragment.navController.setGraph(navGraph, null)

        // Only the launch intent is passed here; onNewIntent does not pass later intents to the
        // nav controller.
        navHostFragment.navController.handleDeepLink(intent)
        navHostFragment.navController.addOnDestinationChangedListener(
            NavigationDestinationListener(this, 0)
        )

        // The callback is bound to this activity's lifecycle, so the dispatcher drops it once the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressHandler(4, navHostFragment, this) as androidx.activity.OnBackPressedCallback.() -> Unit
        )
    }

    /*******************************************
     * OTHER
     *******************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires.
        installSplashScreen()

        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        statusBarColor(window, false)
        colorSimple()

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.vb = binding

        // A compass counts as present only when the sensor service exists and both sensor types
        // are found; otherwise the qibla tab is left out.
        val hasCompass = (getSystemService("sensor") as? SensorManager)
            ?.getDefaultSensor(1) != null
                && (getSystemService("sensor") as? SensorManager)
            ?.getDefaultSensor(11) != null

        setupNavigation(hasCompass)

        // Blocks the main thread until the alarm route coroutine finishes.
        runBlocking(block = AlarmRouteCoroutine(this, null))

        updateSettingsBadge()

        // In-app update and remote config
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The fetch is asynchronous, so checkForceUpdate right after it may read values that were
        // activated earlier or the defaults.
        activateInAppUpdateSourceUseCase.remoteConfigSource.remoteConfig.fetchAndActivate()

        checkForceUpdate()

        val snackbar = Snackbar.make(
            vb.root,
            R.string.update_text,
            Snackbar.LENGTH_INDEFINITE
        ).setAction(R.string.restart, ClickHandler(this, 0))
        // Color comes from the snackbar's own context.
        snackbar.setActionTextColor(snackbar.context.getColor(R.color.red))
        updateSnackbar = snackbar

        this.listener = ActivityHolder(this)

        // Unregistered in onDestroy with the same instance.
        appUpdateManager.registerListener(this.listener)

        // Registered during onCreate, because activity result callers must be registered before
        // the activity starts.
        registerForActivityResult(X_2(3), TaskHolder2(this, 25))

        // Also launched from onResume, so the alarm result is handled on both creation and every
        // resume.
        lifecycleScope.launch { handleAlarmResult() }

        // Every start sets the alarms again from what is stored (an upgraded user's alarm included).
        lifecycleScope.launch { scheduleAlarms() }
    }

    private fun checkForceUpdate() {
        val leastForceUpdateVersion = mainViewModel.forceUpdateUseCase.remoteConfigSource.remoteConfig
            .getLong("least_force_update_version")
        // A configured value above 20407 requests type 1 with code 500; any other value requests
        // type 0 with code 100. For example, 20500 gives (1, 500), and a missing key reads as 0
        // and gives (0, 100).
        if (leastForceUpdateVersion > 20407L) {
            requestAppUpdate(1, 500)
        } else {
            requestAppUpdate(0, 100)
        }
    }

    // Opens the alarm screen for the given route unless the route is blank
    suspend fun startAlarmActivity(customRoute: String, alarm: Alarm) {
        val tag = alarm.tag
        // The tag is read before this check, but a blank route (empty or only spaces) returns
        // without starting anything.
        if (customRoute.isBlank()) return
        val alarmIntent = Intent(this, AlarmActivity::class.java)
        alarmIntent.putExtra("customRoute", customRoute)
        alarmIntent.putExtra("alarmTag", tag)
        val settingsViewModel = mainViewModel
        // The repository is asked about snooze only for a UserAlarm; any other alarm sends false.
        val isSnoozeOn = if (alarm is UserAlarm) {
            settingsViewModel.alarmRepository.isSnoozeOn(alarm)
        } else {
            false
        }
        alarmIntent.putExtra("isSnoozeOn", isSnoozeOn)
        // The package restriction keeps the intent inside this app. FLAG_ACTIVITY_NEW_TASK
        // replaces any flags set earlier.
        alarmIntent.setPackage(packageName)
        alarmIntent.action = "android.intent.action.RUN"
        alarmIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(alarmIntent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        val action = intent.getAction()
        val data = intent.getData()
        // Only ACTION_VIEW intents whose URI has scheme fajr and host share get here; all other
        // intents skip straight to loadUser.
        if (android.content.Intent.ACTION_VIEW == action && data != null && data.getScheme() == "fajr" && data.getHost() == "share") {
            val parse = Uri.parse(data.toString())
            val currentLocale =
                runBlocking(EmptyCoroutineContext) { mainViewModel.languageCode() }
            val caption = parse.getQueryParameter("content-$currentLocale")
                ?: parse.getQueryParameter("content-en")

            // Without either parameter, no chooser is shown.
            if (caption != null) {
                val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, caption)
                startActivity(
                    android.content.Intent.createChooser(
                        shareIntent,
                        getResources().getString(R.string.share_via)
                    )
                )
            }
        }

        // Runs for every new intent, whether or not it was a share link.
        lifecycleScope.launch { mainViewModel.loadUser() }
    }

    override fun onResume() {
        super.onResume()
        val settingsViewModel = mainViewModel
        settingsViewModel.resumeActions.primary.refresh()
        // The secondary action is reset before it reloads, and the primary is refreshed first.
        settingsViewModel.resumeActions.secondary.reset()
        settingsViewModel.resumeActions.secondary.reload()

        updateSettingsBadge()

        // Update info is checked again on every resume, with a separate handler from
        // requestAppUpdate.
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener(
                TaskHolder2(
                    DispatchingLambda(this, 12),
                    26
                )
            )

        lifecycleScope.launch { handleAlarmResult() }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the listener registered in onCreate so the update manager stops calling into the
        // destroyed activity.
        appUpdateManager.unregisterListener(listener)
    }

    override fun recreate() {
        super.recreate()
        // Places is deinitialized only if it was initialized, then the update info is checked
        // again.
        if (Places.isInitialized()) {
            Places.deinitialize()
        }
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener(
                TaskHolder2(
                    DispatchingLambda(this, 12),
                    26
                )
            )
    }

    companion object {
        /**
         * Always 0.
         */
        @JvmField
        val defaultIndex: Int = 0
    }
}
