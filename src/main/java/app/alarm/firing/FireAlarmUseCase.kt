/*
 * Decides how each kind of scheduled alarm is presented when it comes due: as an alarm service
 * that plays sound, or as a plain notification. Each fire method first checks a skip-once status
 * from alarmRepository where it applies. It then clears earlier notifications through
 * resetNotificationState and, for some alarms, stops every running service through resetAlarmState
 * before starting a new one. A service is started only when the alarm's tag uses the system
 * default sound and the device is not in a call or communication; otherwise notificationHelper
 * posts a notification instead. The class holds no state of its own, and everything lives in the
 * injected collaborators.
 */
package app.alarm.firing

import app.actions.LoadBedtimeAction
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper
import alarms.ActiveAlarmsProvider
import alarms.FajrAlarmChecker
import android.content.Context
import android.content.Intent
import app.alarm.Alarm
import app.alarm.Idle
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import app.alarm.coroutines.AlarmServiceHelper
import app.audio.playback.AndroidEnvironment
import app.core3.TaggedWrapper
import app.donotdisturb.DoNotDisturbManager
import app.prefs2.SuhoorSettingsStore
import app.prefs3.SettingsHelper
import app.sound3.SoundUriResolver
import app.fenvalia.FenvaLiaIntentFactory
import com.obtatix.fajr.core.scheduler.alarm.FireAlarmUseCase.RequestCodeSilentNotification
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import logging.AppLogger
import app.alarm.status.ReminderInactive as ReminderActive
import app.scheduler.alarm.DefaultAlarmHelper as AlarmScheduler
import notifications.AlarmNotification
import notifications.BedtimeNotification
import notifications.FajrBedtimeNotification
import notifications.PrayerNotification
import notifications.SilentPrayerNotification
import notifications.SuhoorBedtimeNotification
import java.util.Date

/**
 * prayerTimeTracker and alarmTimeResolver are both AlarmScheduler instances. The first is used
 * only to stop services, and the second only to resolve the time of a skipped alarm.
 */
class FireAlarmUseCase(
    private val fajrAlarmFlow: FajrAlarmChecker,
    val notificationHelper: LoadBedtimeAction,
    val logger: AppLogger,
    val alarmServiceHelper: AlarmServiceHelper,
    private val enabledPrayers: ActiveAlarmsProvider,
    val prayerTimeTracker: AlarmScheduler,
    private val prayerServiceHelper: PrayerServiceHelper,
    val prePostPrayerServiceHelper: PrePostPrayerServiceHelper,
    val settings: SoundUriResolver,
    val silentModeChecker: AndroidEnvironment,
    private val alarmRepository: TaggedWrapper,
    private val delayer: SettingsHelper,
    private val fenvaLiaServiceHelper: FenvaLiaIntentFactory,
    private val fenvaLiaUseCase: SuhoorSettingsStore,
    val alarmRescheduler: DoNotDisturbManager,
    private val alarmTimeResolver: AlarmScheduler
) {
    /**
     * Stops only the pre/post prayer service and clears earlier notifications. Unlike
     * resetAlarmState, it leaves any running alarm service in place, which the branch below then
     * inspects.
     */
    fun fireNormalPrayer(prayer: Prayer, context: Context) {
        logger.log(TAG, "Fire Normal Prayer " + prayer.tag + " ")

        prayerTimeTracker.stopPrePostPrayerService()
        resetNotificationState()

        // The same sound-and-call test gates both wakeup-check methods. When it is false, the
        // prayer is announced only by the notification in the outer else branch.
        if (settings.isSystemDefaultSound(prayer.tag) && !silentModeChecker.isInCallOrCommunication()) {
            // When the alarm service is not Idle, Fajr keeps the running alarm and only gets a
            // notification. Any other prayer stops the running alarm, logs an exception and starts
            // its own service.
            if (alarmServiceHelper.getState() == Idle.INSTANCE) {
                prayerServiceHelper.startAlarmService(context, prayer)
            } else {
                if (prayer == Prayer.Fajr) {
                    logger.log(
                        TAG,
                        "2. Displayed prayer notification in silent mode"
                    )
                    // The request code is prayer.id plus the Prayer offset, so each prayer gets
                    // its own code. The Fajr path in fireUserAlarm uses the FajrAlarm offset for
                    // the same notification id.
                    notificationHelper.notify(
                        PrayerNotification(prayer),
                        prayer.notificationId,
                        prayer.id + RequestCodeSilentNotification.Prayer.requestCode
                    )
                } else {
                    prayerTimeTracker.stopAlarmService()
                    logger.logException(Exception("Fajr Alarm is running in a time for another prayer"))
                    prayerServiceHelper.startAlarmService(context, prayer)
                }
            }
        } else {
            logger.log(
                TAG,
                "1. Displayed prayer notification in silent mode"
            )
            notificationHelper.notify(
                PrayerNotification(prayer),
                prayer.notificationId,
                prayer.id + RequestCodeSilentNotification.Prayer.requestCode
            )

        }
    }

    /**
     * A skip-once status suppresses this reminder outright, with no time check as in
     * fireBedtimeAlarm. Otherwise it clears notifications, stops all four services and posts a
     * silent notification with request code 0.
     */
    suspend fun fireBeforeAlarm(beforeAlarm: BeforeAlarm) {
        val beforeAlarmStatus = alarmRepository.alarmStatus(beforeAlarm.userAlarm)

        if (beforeAlarmStatus is ReminderActive) {
            logger.log(TAG, "Before Alarm is skipped once")
        } else {
            logger.log(TAG, "Fire before alarm notification : ${beforeAlarm.tag} ")

            resetNotificationState()
            resetAlarmState()

            notificationHelper.notify(
                SilentPrayerNotification(
                    beforeAlarm,
                    ChannelDetails.SilentPrayerChannel,
                    false
                ),
                beforeAlarm.notificationId,
                0
            )
        }
    }


    suspend fun fireBedtimeAlarm(bedtimeAlarm: BedtimeAlarm) {
        val alarmStatus = alarmRepository.alarmStatus(bedtimeAlarm.userAlarm)

        if (alarmStatus is ReminderActive) {
            // For a skipped alarm, resolves when the skipped occurrence falls, starting from the
            // date stored in the status.
            val alarmTime =
                alarmTimeResolver.getAlarmTime(alarmStatus.date, bedtimeAlarm.userAlarm)

            // The skip holds only while that occurrence is still now or ahead. For example, with
            // the skipped alarm at 05:00 tomorrow and the bedtime reminder firing at 22:00
            // tonight, the reminder is suppressed; once 05:00 has passed, later reminders fire
            // again.
            if (alarmTime.date.time >= Date().time) {
                logger.log(TAG, "Bedtime Alarm ${bedtimeAlarm.tag} skipped once")
                return
            }
        }

        logger.log(TAG, "Fire Bedtime Alarm ${bedtimeAlarm.tag}")

        // Only notifications are cleared here. Running services are not stopped, unlike in
        // fireBeforeAlarm.
        resetNotificationState()

        // Only the Fajr and Suhoor bedtime alarms map to a notification, and any other value
        // throws.
        val notification: BedtimeNotification = when (bedtimeAlarm) {
            BedtimeAlarm.FajrBedtimeAlarm -> {
                FajrBedtimeNotification(
                    bedtimeReminderAlarm = bedtimeAlarm,
                    channelDetails = ChannelDetails.Bedtime,
                    remoteViews = false
                )
            }

            BedtimeAlarm.SuhoorBedtimeAlarm -> {
                SuhoorBedtimeNotification(
                    bedtimeReminderAlarm = bedtimeAlarm,
                    channelDetails = ChannelDetails.SuhoorBedtime,
                    remoteViews = false
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        notificationHelper.notify(
            notification,
            bedtimeAlarm.notificationId,
            0
        )
    }


    suspend fun fireUserAlarm(
        alarm: UserAlarm,
        context: Context
    ) {
        // Pass the alarm.id to the broadcast receiver
        val intent = Intent("com.obtatix.fajr.ALARM_FIRED")
        // The broadcast goes out before any skip check, so receivers hear about every firing,
        // including skipped ones.
        intent.putExtra("alarmId", alarm.id)
        context.sendBroadcast(intent)

        // Clears any pending snooze notification for this alarm before it fires again or is
        // skipped.
        notificationHelper.notificationManager.cancel(alarm.snoozeNotificationId)

        when (alarm) {
            UserAlarm.SuhoorAlarm -> {
                val alarmStatus = alarmRepository.alarmStatus(UserAlarm.SuhoorAlarm)
                if (alarmStatus is ReminderActive) {
                    logger.log(TAG, "Suhoor Alarm is skipped once")
                    // A skipped Suhoor alarm starts no service. It only logs and hands 0L to
                    // delayer.
                    delayer.saveSkipOnce(0L)
                } else {
                    logger.log(TAG, "Fire Suhoor Alarm")
                    resetNotificationState()
                    resetAlarmState()
                    alarmServiceHelper.startAlarmService(context, UserAlarm.SuhoorAlarm)
                }
            }

            UserAlarm.FajrAlarm -> {
                val alarmStatus = alarmRepository.alarmStatus(alarm)
                if (alarmStatus is ReminderActive) {
                    logger.log(TAG, "Fajr Alarm is skipped once")
                    delayer.setSkipOnce(0L)
                    // Even when the Fajr alarm is skipped, the Fajr prayer is still announced
                    // through fireNormalPrayer, provided shouldScheduleFajr is true and Fajr is
                    // among the active alarms.
                    if (!fajrAlarmFlow.shouldScheduleFajr()) return
                    if (Prayer.Fajr in enabledPrayers.getActiveAlarms()) fireNormalPrayer(Prayer.Fajr, context)
                } else {
                    logger.log(TAG, "Fire Fajr Alarm")
                    resetNotificationState()
                    resetAlarmState()
                    // The alarm service starts before shouldScheduleFajr is checked, so the alarm
                    // sounds even when no prayer notification follows.
                    alarmServiceHelper.startAlarmService(context, alarm)


                    if (!fajrAlarmFlow.shouldScheduleFajr()) return

                    val prayers = enabledPrayers.getActiveAlarms()
                    if (Prayer.Fajr in prayers) {
                        val prayerNotification = PrayerNotification(Prayer.Fajr)
                        // This is posted directly rather than through fireNormalPrayer, using the
                        // FajrAlarm request-code offset instead of the Prayer one.
                        notificationHelper.notify(
                            prayerNotification,
                            Prayer.Fajr.notificationId,
                            Prayer.Fajr.id + RequestCodeSilentNotification.FajrAlarm.requestCode
                        )
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

    }

    suspend fun fireFenvaLia(alarm: FenvaLiaAlarm, context: Context) {
        // The wakeup check follows the Fajr alarm's skip-once status, not a status of its own.
        val alarmStatus = alarmRepository.alarmStatus(UserAlarm.FajrAlarm)
        if (alarmStatus is ReminderActive) {
            logger.log(TAG, "Wakeup check for Fajr Alarm is skipped once")
            return
        }

        logger.log(
            TAG,
            "Fire wakeup check notification : ${alarm.tag} "
        )

        // suhoor = false clears the Fajr wakeup-check flag. fireSuhoorFenvaLia clears the
        // Suhoor one.
        fenvaLiaUseCase.setEnabled(false, false)
        // Only the prayer service is stopped. Other running services and the wakeup-check
        // notification are left as they are.
        prayerTimeTracker.stopPrayerService()
        resetNotificationState()

        if (settings.isSystemDefaultSound(
                alarm.tag
            ) && !silentModeChecker.isInCallOrCommunication()
        ) {
            // The same service helper starts both the Fajr and the Suhoor wakeup checks. The alarm
            // type passed in tells them apart.
            fenvaLiaServiceHelper.startAlarmService(context, alarm)
        } else {
            logger.log(
                TAG,
                "1. Displayed wakeup check notification in silent mode"
            )
            showFenvaLia(alarm, alarm.tag)
        }
    }

    /**
     * The request code depends on the runtime type. A FenvaLiaAlarm gets FenvaLia, and every
     * other alarm gets SuhoorFenvaLia.
     */
    private fun showFenvaLia(
        alarm: Alarm, tag: String
    ) = notificationHelper.notify(
        AlarmNotification(alarm, tag),
        alarm.notificationId,
        if (alarm as? FenvaLiaAlarm != null)
            RequestCodeSilentNotification.FenvaLia.requestCode
        else
            RequestCodeSilentNotification.SuhoorFenvaLia.requestCode
    )

    suspend fun fireSuhoorFenvaLia(alarm: SuhoorFenvaLiaAlarm, context: Context) {
        // Suhoor's wakeup check follows the Suhoor alarm's skip-once status, mirroring
        // fireFenvaLia.
        val alarmStatus = alarmRepository.alarmStatus(UserAlarm.SuhoorAlarm)
        if (alarmStatus is ReminderActive) {
            logger.log(TAG, "Wakeup check for Suhoor Alarm is skipped once")
            return
        }

        logger.log(
            TAG,
            "Fire suhoor wakeup check notification : ${alarm.tag} "
        )

        // Passing true here clears the Suhoor wakeup-check flag, leaving the Fajr one untouched.
        fenvaLiaUseCase.setEnabled(false, true)
        prayerTimeTracker.stopPrayerService()
        resetNotificationState()

        if (settings.isSystemDefaultSound(
                alarm.tag
            ) && !silentModeChecker.isInCallOrCommunication()
        ) {
            fenvaLiaServiceHelper.startAlarmService(context, alarm)
        } else {
            logger.log(
                TAG,
                "1. Displayed suhoor wakeup check notification in silent mode"
            )
            showFenvaLia(alarm, alarm.tag)
        }
    }

    /**
     * Cancels the prayer, pre/post and bedtime notifications. Wakeup-check, alarm and snooze
     * notifications are not touched here.
     */
    fun resetNotificationState() {
        notificationHelper.cancelPrayerNotification()
        notificationHelper.cancelPrePostNotification()
        notificationHelper.cancelBedtimeNotification()
    }

    /**
     * Stops all four services. It is called only by fireBeforeAlarm and by the unskipped
     * user-alarm branches, before they post or start their own.
     */
    private fun resetAlarmState() {
        prayerTimeTracker.stopPrayerService()
        prayerTimeTracker.stopAlarmService()
        prayerTimeTracker.stopPrePostPrayerService()
        prayerTimeTracker.stopFenvaLiaService()
    }

    companion object {
        private const val TAG = "FireAlarmUseCase"
    }
}
