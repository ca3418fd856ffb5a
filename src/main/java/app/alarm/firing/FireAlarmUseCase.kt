package app.alarm.firing

import notifier.LoadBedtimeAction
import prayerservice.PrayerServiceHelper
import prepostprayer.PrePostPrayerServiceHelper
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
import reminder.ReminderActive
import scheduler.AlarmScheduler
import notifications.AlarmNotification
import notifications.BedtimeNotification
import notifications.FajrBedtimeNotification
import notifications.PrayerNotification
import notifications.SilentPrayerNotification
import notifications.SuhoorBedtimeNotification
import java.util.Date

class FireAlarmUseCase(
    private val fajrAlarmFlow: FajrAlarmChecker,
    private val notificationHelper: LoadBedtimeAction,
    private val logger: AppLogger,
    private val alarmServiceHelper: AlarmServiceHelper,
    private val enabledPrayers: ActiveAlarmsProvider,
    private val prayerTimeTracker: AlarmScheduler,
    private val prayerServiceHelper: PrayerServiceHelper,
    private val prePostPrayerServiceHelper: PrePostPrayerServiceHelper,
    private val settings: SoundUriResolver,
    private val silentModeChecker: AndroidEnvironment,
    private val alarmRepository: TaggedWrapper,
    private val delayer: SettingsHelper,
    private val fenvaLiaServiceHelper: FenvaLiaIntentFactory,
    private val fenvaLiaUseCase: SuhoorSettingsStore,
    private val alarmRescheduler: DoNotDisturbManager,
    private val alarmTimeResolver: AlarmScheduler
) {
    fun fireNormalPrayer(prayer: Prayer, context: Context) {
        logger.log(TAG, "Fire Normal Prayer " + prayer.tag + " ")

        prayerTimeTracker.clearPrayerPending()
        resetNotificationState()

        // The service plays sound only when isSystemDefaultSound holds for this tag and no call or
        // communication is active. Otherwise the prayer is shown as a notification only.
        if (settings.isSystemDefaultSound(prayer.tag) && !silentModeChecker.isInCallOrCommunication()) {
            // Anything other than Idle means another alarm is already playing through the alarm
            // service.
            if (alarmServiceHelper.currentState() == Idle.instance) {
                prayerServiceHelper.startAlarmService(context, prayer)
            } else {
                // A Fajr prayer arriving while an alarm plays is shown as a notification, so the
                // running alarm keeps going.
                if (prayer == Prayer.Fajr) {
                    logger.log(
                        TAG,
                        "2. Displayed prayer notification in silent mode"
                    )
                    notificationHelper.notify(
                        PrayerNotification(prayer),
                        prayer.notificationId,
                        prayer.id + RequestCodeSilentNotification.Prayer.requestCode
                    )
                } else {
                    // For any other prayer the busy state is treated as unexpected. It is logged
                    // as an exception and the prayer service is started anyway.
                    prayerTimeTracker.restorePrayerTime()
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

    suspend fun fireBeforeAlarm(beforeAlarm: BeforeAlarm) {
        val beforeAlarmStatus = alarmRepository.checkAlarmEnabled(beforeAlarm.userAlarm)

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
        val alarmStatus = alarmRepository.checkAlarmEnabled(bedtimeAlarm.userAlarm)

        if (alarmStatus is ReminderActive) {
            val alarmTime =
                alarmTimeResolver.resolveAlarmTime(alarmStatus.date, bedtimeAlarm.userAlarm)

            // A skip-once mark only suppresses the bedtime alarm while its resolved time is now or
            // later. Once that time has passed, the mark is ignored and the alarm fires.
            if (alarmTime.date.time >= Date().time) {
                logger.log(TAG, "Bedtime Alarm ${bedtimeAlarm.tag} skipped once")
                return
            }
        }

        logger.log(TAG, "Fire Bedtime Alarm ${bedtimeAlarm.tag}")

        resetNotificationState()

        // Only the Fajr and Suhoor bedtime alarms have a notification type. Any other value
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
        intent.putExtra("alarmId", alarm.id)
        // The broadcast goes out before the skip-once check, so receivers hear about skipped
        // firings too.
        context.sendBroadcast(intent)

        // The snooze notification is cancelled on every firing, including skipped ones.
        notificationHelper.canceller.cancel(alarm.snoozeNotificationId)

        when (alarm) {
            UserAlarm.SuhoorAlarm -> {
                val alarmStatus = alarmRepository.checkAlarmEnabled(UserAlarm.SuhoorAlarm)
                if (alarmStatus is ReminderActive) {
                    logger.log(TAG, "Suhoor Alarm is skipped once")
                    // 0L is written to the skip-once setting after the skip has been applied to
                    // this firing.
                    delayer.saveSkipOnce(0L)
                } else {
                    logger.log(TAG, "Fire Suhoor Alarm")
                    resetNotificationState()
                    resetAlarmState()
                    alarmServiceHelper.startAlarm(context, UserAlarm.SuhoorAlarm)
                }
            }

            UserAlarm.FajrAlarm -> {
                val alarmStatus = alarmRepository.checkAlarmEnabled(alarm)
                if (alarmStatus is ReminderActive) {
                    logger.log(TAG, "Fajr Alarm is skipped once")
                    delayer.setSkipOnce(0L)
                    // A skipped Fajr alarm still fires the Fajr prayer, through the normal prayer
                    // path. This needs shouldScheduleFajr and Fajr among the active alarms.
                    if (!fajrAlarmFlow.shouldScheduleFajr()) return
                    if (Prayer.Fajr in enabledPrayers.getActiveAlarms()) fireNormalPrayer(Prayer.Fajr, context)
                } else {
                    logger.log(TAG, "Fire Fajr Alarm")
                    resetNotificationState()
                    resetAlarmState()
                    // The alarm service is started before the Fajr prayer notification is posted.
                    // That notification is posted without starting a second sound.
                    alarmServiceHelper.startAlarm(context, alarm)


                    if (!fajrAlarmFlow.shouldScheduleFajr()) return

                    val prayers = enabledPrayers.getActiveAlarms()
                    if (Prayer.Fajr in prayers) {
                        val prayerNotification = PrayerNotification(Prayer.Fajr)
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
        // The wakeup check follows the skip-once state of the Fajr user alarm, not its own state.
        val alarmStatus = alarmRepository.checkAlarmEnabled(UserAlarm.FajrAlarm)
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
        fenvaLiaUseCase.setEnabled(enabled = false, suhoor = false)
        prayerTimeTracker.clearPrayerTime()
        resetNotificationState()

        if (settings.isSystemDefaultSound(
                alarm.tag
            ) && !silentModeChecker.isInCallOrCommunication()
        ) {
            fenvaLiaServiceHelper.startFenvaLia(context, alarm)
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
        // The Suhoor wakeup check follows the skip-once state of the Suhoor user alarm.
        val alarmStatus = alarmRepository.checkAlarmEnabled(UserAlarm.SuhoorAlarm)
        if (alarmStatus is ReminderActive) {
            logger.log(TAG, "Wakeup check for Suhoor Alarm is skipped once")
            return
        }

        logger.log(
            TAG,
            "Fire suhoor wakeup check notification : ${alarm.tag} "
        )

        fenvaLiaUseCase.setEnabled(enabled = false, suhoor = true)
        prayerTimeTracker.clearPrayerTime()
        resetNotificationState()

        if (settings.isSystemDefaultSound(
                alarm.tag
            ) && !silentModeChecker.isInCallOrCommunication()
        ) {
            fenvaLiaServiceHelper.startFenvaLia(context, alarm)
        } else {
            logger.log(
                TAG,
                "1. Displayed suhoor wakeup check notification in silent mode"
            )
            showFenvaLia(alarm, alarm.tag)
        }
    }

    /**
     * Clears, cancels pending and dismisses every notification, so the alarm being fired is the
     * only one left on screen.
     */
    private fun resetNotificationState() {
        notificationHelper.clearNotifications()
        notificationHelper.cancelPending()
        notificationHelper.dismissAll()
    }

    /**
     * Resets the tracker in this order: clear time, restore time, clear pending, clear alarm.
     * fireNormalPrayer only clears pending, so any stored prayer time survives a normal prayer.
     */
    private fun resetAlarmState() {
        prayerTimeTracker.clearPrayerTime()
        prayerTimeTracker.restorePrayerTime()
        prayerTimeTracker.clearPrayerPending()
        prayerTimeTracker.clearPrayerAlarm()
    }

    companion object {
        private const val TAG = "FireAlarmUseCase"
    }
}
