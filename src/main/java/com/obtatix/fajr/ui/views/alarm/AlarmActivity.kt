/*
 * Shows an alarm over the lock screen, turns the screen on, and builds the navigation graph from
 * the launching intent's extras so that it starts on one alarm destination: snooze, a challenge
 * screen, the awake check or the normal alarm. navigateFromIntent runs from onCreate and again
 * from onNewIntent, so each delivered intent replaces the graph and its start arguments. onKeyDown
 * looks up the fragment on display and, for volume keys on the normal alarm screen, calls
 * manageAudioMode(false) on its view model before the default key handling. The Hilt members
 * supply the component and the view-model factory that viewModels() relies on.
 */
package com.obtatix.fajr.ui.views.alarm

import app.alarm.ui.AlarmActivityBase
import alarmbase.showOnLockScreen
import alarmbase.turnScreenOn
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.AppCompatBaseActivity
import app.alarm.lookup.AlarmChallengeLookup
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.ui.databinding.ActivityAlarmBinding
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger

@AndroidEntryPoint
class AlarmActivity : AppCompatBaseActivity(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * Used here only for its logger, when a route carries no valid prayer id.
     */
    private val alarmViewModel: AlarmActivityBase by viewModels()

    /** Set once the activity is injected (ActivityCallback, on the first context). */
    @JvmField
    var injected = false

    /**
     * Lazy, so the manager is built on the first generatedComponent call rather than during
     * construction.
     */
    private val componentManager by lazy { dagger.hilt.android.internal.managers.b_2(this) }

    /** The activity's graph (Hilt's activity component manager). */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** View models come from the graph (Hilt's factories); others from the default factory. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    init {
        // Added in init because context-available listeners are dispatched during onCreate, so a
        // later registration would miss the first context.
        addOnContextAvailableListener(app.startup2.ActivityCallback(this, 1))
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Maps a challenge to its destination id, for example MathQuestions gives
         * R.id.mathQuestionsFragment; any value not listed throws an Error.
         */
        fun getFragmentId(type: AlarmChallenge): Int = when (type) {
            AlarmChallenge.NormalAlarm -> R.id.normalAlarmFragment
            AlarmChallenge.ShakeToWake -> R.id.shakeToWakeFragment
            AlarmChallenge.AnswerQuestions -> R.id.alarmQuestionsFragment
            AlarmChallenge.MathQuestions -> R.id.mathQuestionsFragment
            AlarmChallenge.MemoryChallenge -> R.id.memoryChallengeFragment
            // Maps whatever challenge the lookup picks, so the destination can differ from one
            // call to the next.
            AlarmChallenge.RandomChallenge -> getFragmentId(AlarmChallengeLookup.randomChallenge())
            else -> throw Error("Invalid fragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installation before super.onCreate.
        installSplashScreen()
        enableEdgeToEdge()
        super<AppCompatBaseActivity>.onCreate(savedInstanceState)

        // Draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val binding = ActivityAlarmBinding.inflate(layoutInflater)
        // The content view must be set before navigateFromIntent, which finds nav_host_fragment in
        // the fragment manager.
        setContentView(binding.root)

        // Configure window flags based on API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // For API 27+, use the activity's lock screen helpers
            showOnLockScreen()
            turnScreenOn()
            showOnLockScreen()
        } else {
            // For older APIs, use deprecated window flags
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
            )
        }

        // The first intent is handled here; later ones arrive through onNewIntent.
        navigateFromIntent(intent)
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // A safe cast, so a missing host leaves currentFragment null and the key goes to the
        // default handling.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        // The last child of the host's fragment manager is taken as the screen on display.
        val currentFragment =
            fragment
                ?.childFragmentManager
                ?.fragments
                ?.lastOrNull()

        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                // The volume key is still passed on to super, so the audio mode change happens
                // alongside the normal key handling.
                if (currentFragment is NormalAlarmFragment) {
                    (currentFragment.viewModel as app.alarm.viewmodel.AlarmViewModel).manageAudioMode(false)
                    return super.onKeyDown(keyCode, event)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored and the current screen stays.
        intent?.let {
            navigateFromIntent(intent)
        }
    }

    /**
     * Navigate to alarm challenge or snooze based on intent payload/extras.
     * This should NEVER navigate to other screens - only alarm-related destinations.
     */
    private fun navigateFromIntent(intent: Intent) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        // Holds the start destination's arguments, which setGraph passes on.
        val startAudioIntent = Bundle()
        // Inflated fresh on each call, and its start destination is chosen before setGraph is
        // called.
        val navGraph = inflater.inflate(R.navigation.main_navigation)

        val customRoute = intent.extras?.getString("customRoute")
        val type = intent.extras?.getString("alarmTag") ?: ""
        // Matches the alarmTag extra against UserAlarm tags; with no match alarmInstance is null,
        // no alarmType argument is added and snooze is ruled out.
        val alarmInstance = UserAlarm.entries.find { it.tag == type }

        alarmInstance?.let { startAudioIntent.putSerializable("alarmType", it) }

        // Handle special case: redirect to snooze fragment if snooze is enabled
        if (alarmInstance != null && intent.extras?.getBoolean("isSnoozeOn") == true) {
            // Snooze needs a matching alarm and isSnoozeOn true; the early return means no route,
            // alarmTag or type arguments are added.
            navGraph.setStartDestination(R.id.snoozeFragment)
            navController.setGraph(navGraph, startAudioIntent)
            navController.handleDeepLink(intent)
            return
        }
        // customRoute is compared with each challenge's redirectionBase; a null or unmatched route
        // falls to else.
        when (customRoute) {
            AlarmChallenge.RandomChallenge.redirectionBase -> {
                navGraph.setStartDestination(getFragmentId(AlarmChallenge.RandomChallenge))
            }
            AlarmChallenge.AnswerQuestions.redirectionBase -> {
                navGraph.setStartDestination(getFragmentId(AlarmChallenge.AnswerQuestions))
            }
            AlarmChallenge.ShakeToWake.redirectionBase -> {
                navGraph.setStartDestination(getFragmentId(AlarmChallenge.ShakeToWake))
            }
            AlarmChallenge.MathQuestions.redirectionBase -> {
                navGraph.setStartDestination(getFragmentId(AlarmChallenge.MathQuestions))
                // Pass whether this is the suhoor alarm's difficulty
                val isSuhoor = intent.extras?.getBoolean("isSuhoor") as Boolean
                startAudioIntent.putBoolean("is_suhoor_diff", isSuhoor)
            }
            AlarmChallenge.MemoryChallenge.redirectionBase -> {
                navGraph.setStartDestination(getFragmentId(AlarmChallenge.MemoryChallenge))
            }
            "fenvaLia" -> {
                // Navigate to wakeup check for regular prayers
                navGraph.setStartDestination(R.id.areYouAwakeFragment)
                // Both wake-check routes share one destination, and this flag tells the suhoor
                // case apart.
                startAudioIntent.putBoolean("isSuhoorFenvaLia", false)
            }
            "suhoorFenvaLia" -> {
                // Navigate to wakeup check for suhoor
                navGraph.setStartDestination(R.id.areYouAwakeFragment)
                startAudioIntent.putBoolean("isSuhoorFenvaLia", true)
            }
            else -> {
                // Default to normal alarm - never allow navigation away from alarm
                navGraph.setStartDestination(R.id.normalAlarmFragment)

                // Extract the prayer id from the custom route
                val prayID = customRoute?.let { Uri.parse(it) }?.getQueryParameter("id")?.toIntOrNull()
                // The route is parsed as a URI and its id query parameter read, so a route ending
                // in ?id=3 gives prayerId 3; a null route, a missing id or a non-number logs an
                // exception and the normal alarm starts without prayerId.
                if (prayID == null) {
                    (alarmViewModel.logger as AppLogger)
                        .recordException(Exception("Invalid route for $customRoute"))
                } else {
                    startAudioIntent.putInt("prayerId", prayID)
                    startAudioIntent.putBoolean("isTutorial", false)
                }
            }
        }

        // Pass the alarm tag for all alarms
        val alarm = intent.extras?.getString("alarmTag") ?: ""

        // alarmTag is stored as the raw string, next to the alarmType enum added earlier when it
        // matched.
        startAudioIntent.putSerializable(
            "alarmTag",
            alarm,
        )
        startAudioIntent.putString("type", intent.extras?.getString("type") ?: "")

        // Set the graph and navigate
        navController.setGraph(navGraph, startAudioIntent)
        // Called after setGraph so the intent's deep link is matched against the new graph.
        navController.handleDeepLink(intent)
    }
}
