/*
 * Decides, for each kind of scheduled alarm, whether to start that alarm's service helper or only
 * post a silent notification, with one invoke overload per alarm type. Each overload first stops
 * other alarm services or cancels notifications that could still be showing. It then falls back to
 * a silent notification when the sound for the alarm's tag is invalid or a phone call is active.
 * The prayer and pre/post overloads also check the Fajr alarm service state: a running Fajr alarm
 * either turns the new alarm into a notification or is stopped in its favour.
 */
package com.obtatix.fajr.core.scheduler.alarm

import android.content.Context
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.helpers.AlarmHelper
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.NotificationType.BedtimeNotification
import com.obtatix.fajr.data.models.NotificationType.PrayerNotification
import com.obtatix.fajr.data.models.NotificationType.PrePostNotification
import com.obtatix.fajr.data.models.NotificationType.FenvaLiaNotification
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.ServiceState
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.fajr.FajrAlarmStates
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmStatesUseCase
import com.obtatix.fajr.domain.alarms.scheduler.GetActiveAlarmsUseCase
import com.obtatix.fajr.domain.alarms.scheduler.IsAlarmZeroTimeUseCase
import com.obtatix.fajr.domain.sound.IsPhoneCallActiveUseCase
import com.obtatix.fajr.utils.sounds.SoundHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FireAlarmUseCase(
  private val isAlarmZeroTimeUseCase: IsAlarmZeroTimeUseCase,
  private val notificationHelper: NotificationHelper,
  private val logger: Logger,
  private val fajrAlarmServiceHelper: FajrAlarmServiceHelper,
  private val getActiveAlarmsUseCase: GetActiveAlarmsUseCase,
  private val alarmHelper: AlarmHelper,
  private val prayerServiceHelper: PrayerServiceHelper,
  private val prePostPrayerServiceHelper: PrePostPrayerServiceHelper,
  private val soundHelper: SoundHelper,
  private val isPhoneCallActiveUseCase: IsPhoneCallActiveUseCase,
  private val getAlarmStatesUseCase: GetAlarmStatesUseCase,
  private val alarmRepository: AlarmRepository,
  private val fenvaLiaServiceHelper: FenvaLiaServiceHelper,
  private val fenvaLiaRepository: FenvaLiaRepository,
) {

  companion object {
    private const val TAG = "FireAlarmUseCase"
  }

  /**
   * Bedtime alarms never start a service. Prayer and pre/post prayer output is stopped, and the
   * bedtime notification is shown with request code 0.
   */
  operator fun invoke(bedtimeAlarm: BedtimeAlarm) {
    logger.log(TAG, "Fire Bedtime Alarm ")
    alarmHelper.stopPrePostPrayer()
    alarmHelper.stopPrayer()
    notificationHelper.displayNotification(
      BedtimeNotification(bedtimeAlarm),
      bedtimeAlarm.notificationId,
      0,
    )

  }

  operator fun invoke(fajrAlarm: FajrAlarm, context: Context) {
    // When the state is OFFONCE, the Fajr alarm service is not started and the stored skip-once
    // time is reset to 0L. If this is also the zero time and Fajr is an active alarm, control
    // passes to the normal prayer overload for Fajr.
    if (getAlarmStatesUseCase() == FajrAlarmStates.OFFONCE) {
      logger.log(TAG, "Fajr Alarm is skipped once")
      // The launch is not awaited, so the return below can happen before the repository write
      // finishes.
      GlobalScope.launch {
        alarmRepository.setSkipOnceTime(0L)
      }
      if (isAlarmZeroTimeUseCase()) {
        val activeAlarms = getActiveAlarmsUseCase()
        val fajrPrayer = Prayer.Fajr
        if (activeAlarms.contains(fajrPrayer)) this.invoke(fajrPrayer, context = context)
      }
      return
    }
    logger.log(TAG, "Fire Fajr Alarm")
    alarmHelper.stopPrayer()
    alarmHelper.stopPrePostPrayer()
    alarmHelper.stopFenvaLia()
    fajrAlarmServiceHelper.startService(context, fajrAlarm)

    // The Fajr alarm service is already started here, so a zero-time Fajr prayer gets only a
    // notification, not its own service. For example, a prayer id of 1 gives request code 1444 + 1
    // = 1445, which keeps it apart from the Prayer range that starts at 88.
    if (isAlarmZeroTimeUseCase()) {
      val activeAlarms = getActiveAlarmsUseCase()
      val fajrPrayer = Prayer.Fajr
      if (activeAlarms.contains(fajrPrayer)) {
        // The Fajr prayer notification uses its own request code range while the Fajr alarm is running
        notificationHelper.displayNotification(
          PrayerNotification(fajrPrayer),
          fajrPrayer.notificationId,
          RequestCodeSilentNotification.FajrAlarm.requestCode + fajrPrayer.id
        )
      }
    }
  }

  operator fun invoke(prayer: Prayer, context: Context) {
    logger.log(TAG, "Fire Normal Prayer ${prayer.tag} ")
    alarmHelper.stopPrePostPrayer()
    // Existing prayer and bedtime notifications are cleared first, so only the new prayer's output
    // remains.
    notificationHelper.cancelAllPrayerNotifications()
    notificationHelper.cancelBedtimeNotification()
    if (!soundHelper.isSoundUriValid(prayer.tag) || isPhoneCallActiveUseCase()) {
      logger.log(TAG, "1. Displayed prayer notification in silent mode")
      displayPrayerSilentNotification(prayer)
      return
    }

    // A non-idle Fajr alarm service takes one of two paths. For any other prayer, the Fajr alarm
    // is stopped, an exception is recorded and the prayer service starts. For Fajr itself, only
    // the silent notification is shown and the Fajr alarm keeps running.
    if (fajrAlarmServiceHelper.getServiceState() != ServiceState.Idle) {
      if (prayer != Prayer.Fajr) {
        alarmHelper.stopFajrAlarm()
        logger.recordException(Exception("Fajr Alarm is running in a time for another prayer"))
        prayerServiceHelper.startService(context, prayer)
        return
      }

      logger.log(TAG, "2. Displayed prayer notification in silent mode")
      displayPrayerSilentNotification(prayer)
      return
    }
    prayerServiceHelper.startService(context, prayer)
  }

  operator fun invoke(prePostPrayer: PrePostPrayer, context: Context) {
    logger.log(TAG, "Fire prePostPrayer notification : ${prePostPrayer.tag} ")
    alarmHelper.stopPrayer()
    notificationHelper.cancelAllPrePostPrayerNotifications()
    notificationHelper.cancelBedtimeNotification()
    // With an invalid sound or an active call, the pre/post service is not started and no Fajr
    // state check happens.
    if (!soundHelper.isSoundUriValid(prePostPrayer.tag) || isPhoneCallActiveUseCase()) {
      logger.log(TAG, "1. Displayed prePost prayer notification in silent mode")
      displayPrePostPrayerSilentNotification(prePostPrayer)
      return
    }

    if (fajrAlarmServiceHelper.getServiceState() != ServiceState.Idle) {
      // PostIsha, and any entry whose prayer is Fajr, yield to the running Fajr alarm. Every other
      // entry stops the Fajr alarm and falls through to the service start below.
      if (prePostPrayer == PrePostPrayer.PostIsha || prePostPrayer.prayer == Prayer.Fajr) {
        logger.log(TAG, "2. Displayed prePost prayer notification in silent mode")
        displayPrePostPrayerSilentNotification(prePostPrayer)
        return
      }
      alarmHelper.stopFajrAlarm()
      logger.recordException(Exception("Fajr Alarm is running in a time for another pre/post prayer"))
    }
    prePostPrayerServiceHelper.startService(context, prePostPrayer)
  }

  operator fun invoke(fenvaLia: FenvaLiaAlarm, context: Context) {
    logger.log(TAG, "Fire wakeup check notification : ${fenvaLia.tag} ")
    // The active flag is cleared before the sound check, so it is cleared even when only the
    // silent notification is shown. This overload never consults the Fajr alarm state.
    GlobalScope.launch {
      fenvaLiaRepository.setFenvaLiaActive(false)
    }
    alarmHelper.stopPrayer()
    notificationHelper.cancelAllPrePostPrayerNotifications()
    notificationHelper.cancelBedtimeNotification()
    if (!soundHelper.isSoundUriValid(fenvaLia.tag) || isPhoneCallActiveUseCase()) {
      logger.log(TAG, "1. Displayed wakeup check notification in silent mode")
      displayFenvaLiaSilentNotification(fenvaLia)
      return
    }

    fenvaLiaServiceHelper.startService(context, fenvaLia)
  }

  /**
   * Base request codes for silent notifications. The prayer and pre/post codes add the item's id
   * to the base; for example, Prayer 88 with id 3 gives 91.
   */
  enum class RequestCodeSilentNotification(val requestCode: Int) {
    FajrAlarm(1444), Prayer(88), PrePostPrayer(200), FenvaLia(399), SuhoorFenvaLia(400)
  }

  private fun displayPrayerSilentNotification(prayer: Prayer) {
    notificationHelper.displayNotification(
      PrayerNotification(prayer),
      prayer.notificationId,
      RequestCodeSilentNotification.Prayer.requestCode + prayer.id
    )

  }

  private fun displayPrePostPrayerSilentNotification(prayer: PrePostPrayer) {
    notificationHelper.displayNotification(
      PrePostNotification(prayer),
      prayer.notificationId,
      RequestCodeSilentNotification.PrePostPrayer.requestCode + prayer.id
    )

  }

  /**
   * The fixed request code means every silent wake-up check notification shares one code,
   * whichever alarm triggered it.
   */
  private fun displayFenvaLiaSilentNotification(alarm: FenvaLiaAlarm) {
    notificationHelper.displayNotification(
      FenvaLiaNotification("fenvaLia", alarm),
      alarm.notificationId,
      RequestCodeSilentNotification.FenvaLia.requestCode
    )
  }
}
