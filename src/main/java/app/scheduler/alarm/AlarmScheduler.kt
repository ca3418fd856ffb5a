/*
 * Schedules, cancels and stops the app's alarms and the services they start, computes alarm times
 * per alarm kind, snoozes and disables the user's alarms, and reads streamed config update
 * messages; static helpers add or remove text-action menu items. Every field is typed Any? and
 * each method casts the fields it needs to a specific type, so which methods work depends on which
 * constructor built the instance and what was passed in. calculateAlarmTime yields an AlarmTime
 * that scheduleAlarm registers through getPendingIntent, the same PendingIntent cancelAlarm
 * rebuilds to cancel it. The stop methods report each service through onServiceStateChanged, and
 * listenForConfigUpdates drives parseConfigUpdates, which calls scheduleConfigFetch and
 * notifyListeners.
 */
package app.scheduler.alarm

import app.alarm.AlarmTime
import app.alarm.Alarm as AlarmType
import app.alarm.FenvaLiaAlarm as FajrFenvaLia
import app.alarm.FenvaLiaTime as FajrFenvaLiaTime
import app.alarm.PrayerTime as PrayerAlarmTime
import app.alarm.Idle as StoppedState
import app.alarm.SuhoorFenvaLiaAlarm as SuhoorFenvaLia
import app.alarm.SuhoorFenvaLiaTime
import app.alarm.coroutines.AlarmServiceHelper as AlarmServiceController
import app.prefs2.AlarmSource as AlarmStateStore
import com.obtatix.fajr.core.DefaultAnalyticsTracker as AnalyticsTracker
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs2.DecrementSnoozeCountEdit
import androidx.work.impl.WorkDatabase
import com.obtatix.fajr.R
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerService
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerService
import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.google.android.gms.internal.measurement.u1_2
import app.donotdisturb.NextDndAlarmCalculator as DoNotDisturbCalculator
import app.settings.model.AppSetting as AnalyticsEvent
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.Date
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import com.obtatix.fajr.data.Logger
import app.actions.LoadBedtimeAction as NotificationHelper
import org.json.JSONException
import org.json.JSONObject
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper as PrayerServiceController
import app.prayer.times.PrayerTimesCalculator as PrayerTimesProvider
import app.prefs3.SettingsHelper as SettingsRepository
import app.alarm.settings.ApiResponses
import app.alarm.settings.ApiService
import app.alarm.ui2.suhoorAlarmChallenge
import app.prayer.schedule2.PrayerTimeResolver as PrePostPrayerCalculator
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper as PrePostServiceController
import app.fajr.misc.RowItem as AlarmRepository
import app.fajr.misc.TaskDispatcher as AlarmStateRepository
import alarms.AlarmScheduler
import alarms.AlarmTimeCalculator as UserAlarmCalculator
import app.alarm.firing.AlarmServiceBase as ServiceController
import snooze.SnoozeNotification
import com.obtatix.fajr.data.models.prayer.BeforeAlarm.BeforeFajrAlarm as FajrTask
import com.obtatix.fajr.data.models.prayer.BeforeAlarm.BeforeSuhoorAlarm as SuhoorTask
import app.wrapper.AppPreferences as BeforeAlarmCalculator
import app.wrapper.MultiHolder as WakeupCheckCalculator
import app.fenvalia.FenvaLiaIntentFactory as FenvaLiaServiceController

/**
 * An helper class to create alarms.
 */
class DefaultAlarmHelper {

    /**
     * Cast to Context by the alarm and service methods, to a LinkedHashSet of listeners by
     * parseConfigUpdates and notifyListeners, and to AlarmRepository, SettingsRepository or
     * PrayerTimesProvider elsewhere.
     */
    @JvmField
    var context: Any? = null

    /**
     * Cast to AlarmScheduler in snoozeAlarm and disableAlarm, PrePostPrayerCalculator in
     * calculateAlarmTime, PrayerServiceController in stopPrayerService and HttpURLConnection in
     * listenForConfigUpdates.
     */
    @JvmField
    var prayerServiceController: Any? = null

    /**
     * Cast to another DefaultAlarmHelper for stopping and cancelling, to AlarmRepository for
     * bedtime times, to PrePostServiceController, and read for a cached template version in
     * parseConfigUpdates.
     */
    @JvmField
    var prePostServiceController: Any? = null

    /**
     * Cast to SettingsRepository, AnalyticsTracker, WakeupCheckCalculator or
     * AlarmServiceController depending on the method.
     */
    @JvmField
    var alarmServiceController: Any? = null

    /**
     * Cast to NotificationHelper for posting and cancelling notifications, to UserAlarmCalculator
     * for user alarm times, and used as the listener told when the feature is disabled.
     */
    @JvmField
    var notificationHelper: Any? = null

    /**
     * Cast to Logger by most methods, but to ScheduledExecutorService in scheduleConfigFetch,
     * AlarmStateStore for the Suhoor alarm, AlarmStateRepository in disableAlarm and
     * BeforeAlarmCalculator in calculateAlarmTime.
     */
    @JvmField
    var logger: Any? = null

    /**
     * Cast to Random for retry delays, AlarmStateStore for the Fajr alarm, DoNotDisturbCalculator,
     * NotificationHelper for cancelFenvaLia and FenvaLiaServiceController in stopFenvaLiaService.
     */
    @JvmField
    var fenvaLiaServiceController: Any? = null

    /**
     * Stores each argument unchanged in the field of the same name.
     */
    constructor(
        context: Any?,
        prayerServiceController: Any?,
        prePostServiceController: Any?,
        alarmServiceController: Any?,
        notificationHelper: Any?,
        logger: Any?,
        fenvaLiaServiceController: Any?,
    ) {
        this.context = context
        this.prayerServiceController = prayerServiceController
        this.prePostServiceController = prePostServiceController
        this.alarmServiceController = alarmServiceController
        this.notificationHelper = notificationHelper
        this.logger = logger
        this.fenvaLiaServiceController = fenvaLiaServiceController
    }

    /**
     * Puts differently typed arguments into the same generic fields, so methods that cast those
     * fields to other types cannot be used on an instance built here.
     */
    constructor(
        context: Context,
        config: N2.b_2,
        executor: Y2.a_2,
        processor: O2.d_2,
        workDatabase: WorkDatabase,
        work: W2.o_2,
        items: ArrayList<*>,
    ) {
        prayerServiceController = config
        prePostServiceController = executor
        alarmServiceController = processor
        notificationHelper = workDatabase
        logger = work
        fenvaLiaServiceController = items
        // Keeps the application context rather than the one passed, so the helper does not hold on
        // to a shorter-lived context.
        this.context = context.applicationContext
        W2.e_2(8)
    }

    /**
     * Leaves every field null, so any method that casts a field to a non-null type throws until
     * the fields are set.
     */
    constructor()

    companion object {

        private const val TAG = "DefaultAlarmHelper"

        @JvmStatic
        fun addMenuItem(menu: Menu, item: K0.b_2) {
            // Ordinals 0 to 4 map to copy, paste, cut, select all and autofill titles; any other
            // ordinal throws.
            val title = when (item.ordinal) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                // At SDK 26 and below the app's own autofill string is used, above it the
                // platform's.
                4 -> {
                    // The platform autofill string is only used above API 26
                    if (Build.VERSION.SDK_INT <= 26) {
                        R.string.autofill
                    } else {
                        android.R.string.autofill
                    }
                }
                else -> throw E2.c_2(9)
            }
            // The same value is used as the item id here and by updateMenuItem for findItem and
            // removeItem, so the two must agree.
            menu.add(0, item.c, item.n, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, item: K0.b_2, showItem: kotlin.jvm.functions.Function0<*>?) {
            // A non-null showItem adds the item only when missing, a null one removes it only when
            // present, and the other two cases leave the menu unchanged, so no duplicate is ever
            // added.
            val menuItemExists = menu.findItem(item.c) != null
            if (showItem != null && !menuItemExists) {
                addMenuItem(menu, item)
            } else if (showItem == null && menuItemExists) {
                menu.removeItem(item.c)
            }
        }
    }

    fun scheduleConfigFetch(remainingAttempts: Int, targetVersion: Long) {
        // parseConfigUpdates starts this with 3; a count of exactly 0 ends the attempts and tells
        // every listener.
        if (remainingAttempts == 0) {
            U9.g_2("Unable to fetch the latest version of the template.")
            notifyListeners()
            return
        }

        // nextInt(4) gives 0 to 3, so the task runs after a random delay of up to 3 seconds.
        val timeoutInSeconds = (fenvaLiaServiceController as Random).nextInt(4)
        val task = V9.b_2(this, remainingAttempts, targetVersion)
        (logger as ScheduledExecutorService).schedule(
            task,
            timeoutInSeconds.toLong(),
            TimeUnit.SECONDS
        )
    }

    fun cancelAlarm(alarm: AlarmType) {
        (logger as Logger).log(TAG, "Cancelling ${alarm.getTag()}")
        val alarmManager = (context as Context).getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // AlarmManager cancels only alarms whose PendingIntent matches, so this relies on
        // getPendingIntent building the same intent and request code used when scheduling.
        alarmManager.cancel(getPendingIntent(alarm))
    }

    fun getPendingIntent(alarm: AlarmType): PendingIntent {
        val appContext = context as Context
        // Broadcast delivered to the receiver when the alarm fires
        val intent = Intent(appContext, AlarmReceiver::class.java).apply {
            action = "com.obtatix.prayer_scheduler.AlarmFired"
            // Extras do not count when PendingIntents are matched, so the alarm id is also the
            // request code below to keep one PendingIntent per alarm; FLAG_UPDATE_CURRENT replaces
            // the extras of an existing one.
            putExtra("alarmId", alarm.getId())
        }
        return PendingIntent.getBroadcast(
            appContext,
            alarm.getId(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    @Throws(IOException::class)
    fun parseConfigUpdates(stream: InputStream) {
        val reader = BufferedReader(InputStreamReader(stream, "utf-8"))
        var resultString = ""
        while (true) {
            val msg = reader.readLine() ?: break
            resultString = u1_2.p(resultString, msg)
            if (msg.contains("}")) {
                // Parse the JSON buffer
                val start = resultString.indexOf('{')
                val end = resultString.lastIndexOf('}')
                resultString = if (start >= 0 && end >= 0 && start < end) {
                    resultString.substring(start, end + 1)
                } else {
                    ""
                }
                if (resultString.isEmpty()) {
                    continue
                }
                try {
                    val json = JSONObject(resultString)
                    // A true featureDisabled flag tells the single listener from
                    // notificationHelper and stops reading.
                    if (json.has("featureDisabled") && json.getBoolean("featureDisabled")) {
                        val listener = notificationHelper as V9.k_2
                        U9.g_2("The server is temporarily unavailable. Try again in a few minutes.")
                        listener.a()
                        break
                    }
                    // Checked under the same lock as notifyListeners, so the listener set is not
                    // read while it is being iterated there; with no listeners left, reading
                    // stops.
                    val noListeners = synchronized(this) {
                        (context as LinkedHashSet<*>).isEmpty()
                    }
                    if (noListeners) {
                        break
                    }
                    if (json.has("latestTemplateVersionNumber")) {
                        // A missing stored version counts as 0, so any positive server version
                        // starts a fetch; with 5 stored, server version 7 starts one and 5 does
                        // not.
                        val cachedTemplateVersion = (prePostServiceController as V9.g_2).g.a
                            .getLong("last_template_version", 0L)
                        val serverTemplateVersion = json.getLong("latestTemplateVersionNumber")
                        if (serverTemplateVersion > cachedTemplateVersion) {
                            scheduleConfigFetch(3, serverTemplateVersion)
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed message tells all listeners and is dropped, but reading
                    // continues with the next lines.
                    U9.d_2("Unable to parse config update message.", e.cause)
                    notifyListeners()
                    Log.e("FirebaseRemoteConfig", "Unable to parse latest config update message.", e)
                }
                resultString = "" // Since the buffer decoded, clear it for future messages.
            }
        }
        reader.close()
        stream.close()
    }

    /**
     * Picks the state store per alarm, returns without changes if no snooze details are available,
     * records the snooze, then stops the ringing service, reschedules and posts the snooze
     * notification in that order.
     */
    suspend fun snoozeAlarm(currentTime: Long, alarm: UserAlarm) {
        val stateStore = when (alarm) {
            UserAlarm.FajrAlarm -> fenvaLiaServiceController as AlarmStateStore
            UserAlarm.SuhoorAlarm -> logger as AlarmStateStore
        }

        val details = (context as AlarmRepository).snoozeDetailsFlow(alarm).firstOrNull() ?: return
        // With an interval of 5 and currentTime 1_000_000, the snooze time is 1_000_000 + 300_000
        // = 1_300_000 ms.
        val snoozeAlarmTime = currentTime + TimeUnit.MINUTES.toMillis(details.snoozeInterval.toLong())
        // The state value, snooze time and count decrement are three separate edits made in this
        // order.
        stateStore.dataStore.edit { preferences ->
            preferences[AlarmStateStore.alarmStateKey] = 2
        }
        stateStore.dataStore.edit { preferences ->
            preferences[AlarmStateStore.snoozeTimeKey] = snoozeAlarmTime
        }
        // One snooze fewer left (the snooze screen offers snoozing while some are left).
        stateStore.dataStore.edit(DecrementSnoozeCountEdit(2, null) as suspend (MutablePreferences) -> Unit)

        val settings = alarmServiceController as SettingsRepository
        // The Fajr alarm reads its challenge from settings directly, the Suhoor alarm takes the
        // first value of its data store flow.
        val challenge = when (alarm) {
            UserAlarm.FajrAlarm -> settings.getTriggerOption()
            UserAlarm.SuhoorAlarm ->
                ApiResponses.dataStore((settings.delegate as ApiService).context).data.suhoorAlarmChallenge().first()
        }

        // Display the snooze notification
        val notification = SnoozeNotification(challenge, alarm)
        (prePostServiceController as DefaultAlarmHelper).stopAlarmService()
        (prayerServiceController as AlarmScheduler).launchScheduling()
        (notificationHelper as NotificationHelper).notify(
            notification,
            alarm.snoozeNotificationId,
            alarm.snoozeNotificationId
        )
    }

    /**
     * Saves the alarm first, switches its enabled flag off and reports the property, passes the
     * alarm and its bedtime and FenvaLia alarms to updateAlarmType, cancels its before-alarm, then
     * cancels its snooze notification and FenvaLia.
     */
    suspend fun disableAlarm(alarm: UserAlarm) {
        (logger as AlarmStateRepository).saveAlarm(alarm)
        when (alarm) {
            UserAlarm.FajrAlarm -> {
                ((context as SettingsRepository).delegate as ApiService).preferences
                    .edit().putBoolean("alarmOn", false).apply()
                (alarmServiceController as AnalyticsTracker).trackUserProperty(AnalyticsEvent("FajrAlarmActivated", false))
                (prayerServiceController as AlarmScheduler).updateAlarmType(UserAlarm.FajrAlarm)
                (prePostServiceController as DefaultAlarmHelper).cancelAlarm(FajrTask)
                (prayerServiceController as AlarmScheduler).updateAlarmType(BedtimeAlarm.FajrBedtimeAlarm)
                (prayerServiceController as AlarmScheduler).updateAlarmType(FajrFenvaLia.INSTANCE)
            }
            UserAlarm.SuhoorAlarm -> {
                (context as SettingsRepository).saveAlarmOn(false)
                (prayerServiceController as AlarmScheduler).updateAlarmType(UserAlarm.SuhoorAlarm)
                (alarmServiceController as AnalyticsTracker).trackUserProperty(AnalyticsEvent(false, 16))
                (prePostServiceController as DefaultAlarmHelper).cancelAlarm(SuhoorTask)
                (prayerServiceController as AlarmScheduler).updateAlarmType(BedtimeAlarm.SuhoorBedtimeAlarm)
                (prayerServiceController as AlarmScheduler).updateAlarmType(SuhoorFenvaLia.INSTANCE)
            }
        }

        val notifications = notificationHelper as NotificationHelper
        notifications.notificationManager.cancel(alarm.snoozeNotificationId)
        // Each user alarm has its own FenvaLia alarm, which is cancelled along with it.
        val fenvaLia: AlarmType = when (alarm) {
            UserAlarm.FajrAlarm -> FajrFenvaLia.INSTANCE
            UserAlarm.SuhoorAlarm -> SuhoorFenvaLia.INSTANCE
        }
        (fenvaLiaServiceController as NotificationHelper).cancelFenvaLia(fenvaLia)
    }

    suspend fun getAlarmTime(date: Date, alarm: AlarmType): AlarmTime {
        // Prayer times are looked up for the given date and passed on, so calculateAlarmTime can
        // also be called directly with times already at hand.
        val prayerTimes = (context as PrayerTimesProvider).getValidPrayers(date)
        return calculateAlarmTime(date, prayerTimes, alarm)
    }

    suspend fun calculateAlarmTime(
        date: Date,
        prayerTimes: Map<Prayer, Date>,
        alarm: AlarmType,
    ): AlarmTime {
        // The first matching type wins, so a type matching more than one branch takes the earlier
        // one; an unknown type throws.
        return when (alarm) {
            is UserAlarm ->
                (notificationHelper as UserAlarmCalculator).computeAlarmWindow(date, prayerTimes, alarm)
            is BedtimeAlarm ->
                (prePostServiceController as AlarmRepository).scheduleBedtime(date, prayerTimes, alarm)
            is PrePostPrayer ->
                (prayerServiceController as PrePostPrayerCalculator).resolvePrayerTime(alarm, date, prayerTimes)
            is Prayer ->
                PrayerAlarmTime(prayerTimes.getValue(alarm), alarm)
            is DoNotDisturbAlarm ->
                (fenvaLiaServiceController as DoNotDisturbCalculator)
                    .calculateNextAlarmTime(date, prayerTimes, alarm, alarm.prayer)
            is FajrFenvaLia ->
                FajrFenvaLiaTime((alarmServiceController as WakeupCheckCalculator).computeAdjustedTime(false))
            is SuhoorFenvaLia ->
                SuhoorFenvaLiaTime((alarmServiceController as WakeupCheckCalculator).computeAdjustedTime(true))
            is BeforeAlarm ->
                (logger as BeforeAlarmCalculator).resolveAlarmType(date, prayerTimes, alarm)
            else -> throw E2.c_2(9)
        }
    }

    fun listenForConfigUpdates() {
        // An IOException while reading is logged and swallowed, and the connection is disconnected
        // in every case.
        val connection = prayerServiceController as HttpURLConnection
        try {
            val inputStream: InputStream = connection.inputStream
            parseConfigUpdates(inputStream)
            inputStream.close()
        } catch (ex: IOException) {
            Log.d(
                "FirebaseRemoteConfig",
                "Stream was cancelled due to an exception. Retrying the connection...",
                ex
            )
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Callback that is called after a service was asked
     * to stop. When the service was not running but its
     * state is not [StoppedState], this is reported and
     * the state is reset to [StoppedState]; the service's
     * notifications are then cancelled.
     */
    fun onServiceStateChanged(stopped: Boolean, service: ServiceController) {
        // Logs the result, then only when stopService found nothing running resets a mismatched
        // state and cancels the notifications for that service kind; the checks return early, so
        // each service hits one branch.
        val log = logger as Logger
        log.log(TAG, "Service state $stopped")

        if (!stopped) {
            val state = service.getState()
            if (state !is StoppedState) {
                log.recordException(Exception("Service $service is stopped but state is $state"))
                service.setState(StoppedState.INSTANCE)
            }
            val notifications = notificationHelper as NotificationHelper
            if (service is PrayerServiceController) {
                notifications.cancelPrayerNotification()
                return
            }
            if (service is PrePostServiceController) {
                notifications.cancelPrePostNotification()
                return
            }
            if (service is FenvaLiaServiceController) {
                // A FenvaLia service clears two fixed notification ids; other service kinds only
                // get their state reset.
                val manager = notifications.notificationManager
                manager.cancel(2525252)
                manager.cancel(2525253)
            }
        }
    }

    @Synchronized
    fun notifyListeners() {
        // Holds the instance lock while calling each listener in the set; an empty set does
        // nothing.
        for (listener in context as LinkedHashSet<*>) {
            (listener as V9.k_2).a()
        }
    }

    /**
     * Registers the alarm as an alarm clock with the PendingIntent from getPendingIntent, so
     * scheduling the same alarm again replaces its earlier time.
     */
    fun scheduleAlarm(alarmTime: AlarmTime) {
        val appContext = context as Context
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = getPendingIntent(alarmTime.getType())
        // From Android 12 without exact-alarm permission, this returns without scheduling or
        // logging anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            return
        }

        val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
        if (launchIntent != null) {
            launchIntent.action = Intent.ACTION_RUN
        }
        // A fixed request code gives all alarm clocks one shared show intent that opens the app's
        // launch activity, updated in place on each call.
        val alarmIntent = PendingIntent.getActivity(
            appContext,
            1286,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        (logger as Logger).log(
            TAG,
            "Scheduling ${alarmTime.getType().getTag()} with date ${alarmTime.getDate()} and time ${alarmTime.getDate().time}"
        )
        val alarmClock = AlarmManager.AlarmClockInfo(
            alarmTime.getDate().time,
            alarmIntent
        )
        alarmManager.setAlarmClock(alarmClock, pendingIntent)
    }

    /**
     * Stop the alarm service.
     *
     * @see stopPrayerService
     * @see stopPrePostPrayerService
     */
    fun stopAlarmService() {
        val appContext = context as Context
        val alarmServiceIntent = Intent(
            appContext,
            AlarmService::class.java
        )

        // stopService returns true only when a running service was stopped, which
        // onServiceStateChanged relies on.
        val state = appContext
            .stopService(alarmServiceIntent)

        (logger as Logger).log(TAG, "AlarmService state $state")
        onServiceStateChanged(state, alarmServiceController as AlarmServiceController)
    }

    /**
     * Stop the prayer service.
     *
     * @see stopAlarmService
     * @see stopPrePostPrayerService
     */
    fun stopPrayerService() {
        val appContext = context as Context
        val prayerServiceIntent = Intent(
            appContext,
            PrayerService::class.java
        )

        // Same pattern as stopAlarmService for the prayer service and its controller.
        val state = appContext.stopService(prayerServiceIntent)

        (logger as Logger).log(TAG, "PrayerService state $state")
        onServiceStateChanged(state, prayerServiceController as PrayerServiceController)
    }

    /**
     * Stop the pre/post prayer service.
     *
     * @see stopAlarmService
     * @see stopPrayerService
     */
    fun stopPrePostPrayerService() {
        val appContext = context as Context
        val prePostPrayerServiceIntent = Intent(
            appContext,
            PrePostPrayerService::class.java
        )

        // Same pattern for the pre/post prayer service and its controller.
        val lastState = appContext
            .stopService(prePostPrayerServiceIntent)

        (logger as Logger).log(TAG, "PrePostService state $lastState")
        onServiceStateChanged(lastState, prePostServiceController as PrePostServiceController)
    }

    /**
     * Stop the wakeup check service.
     *
     * @see stopAlarmService
     * @see stopPrayerService
     */
    fun stopFenvaLiaService() {
        val appContext = context as Context
        val fenvaLiaServiceIntent = Intent(
            appContext,
            FenvaLiaService::class.java
        )
        // Same pattern for the FenvaLia service and its controller.
        val lastState = appContext
            .stopService(fenvaLiaServiceIntent)

        (logger as Logger).log(TAG, "Wakeup check state $lastState")
        onServiceStateChanged(lastState, fenvaLiaServiceController as FenvaLiaServiceController)
    }

    /**
     * Skips the Fajr [alarm] once (the alarms tab's skip-once sheet): its next time, still ahead
     * (from the graph's alarm filter, as alarms.AlarmScheduler schedules), becomes its skip date, as
     * the before-alarm's Skip stores it (FireAlarmUseCase then finds it skipped that day), and it is
     * set again at that time. This is the alarm manager kind (context = the app Context).
     */
    suspend fun scheduleAlarm(alarm: AlarmType) {
        // Uses the component reachable from the application context; first() fails if
        // scheduleTasks yields no time for the alarm.
        val component = app.common.support.generatedComponent(context as Context) as app.provider.AppComponent
        val next = component.createQiblaHelper().scheduleTasks(hashSetOf(alarm)).first()
        // The skip date is stored before the alarm is set, so the stored date and the scheduled
        // time are the same value.
        component.createSharedPreferencesStore().setSkipOnce(next.getDate().time)
        scheduleAlarm(next)
    }

    /** Stops the ringing alarm ([alarms.StopCurrent]) or every alarm service ([alarms.StopAll]). */
    fun stop(target: Any) {
        // The ringing alarm service is always stopped; StopAll also stops the prayer, pre/post and
        // FenvaLia services.
        stopAlarmService()
        if (target == alarms.StopAll) {
            stopPrayerService()
            stopPrePostPrayerService()
            stopFenvaLiaService()
        }
    }
}
