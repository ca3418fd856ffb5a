/*
 * Reacts to the user dismissing a notification. The broadcast carries the alarm's tag, which
 * AlarmRegistry resolves to an alarm. Each kind then gets its own cleanup: stopping or starting a
 * service, cancelling an alarm or notification, and tracking a dismissal event for some kinds.
 * Injection happens on the first broadcast that has a context, in the same way as the other
 * receivers, and the FenvaLia cancellations block the thread until they finish.
 */
package com.obtatix.fajr.core.scheduler.alarm.receivers

import app.alarm.AlarmRegistry
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import analytics.events.BedtimeNotificationDismissed
import analytics.events.PrayerNotificationEvent
import analytics.events.FenvaLiaNotificationDismissed
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import dagger.hilt.android.AndroidEntryPoint
import firing.AlarmFiringException
import app.actions.LoadBedtimeAction as NotificationHelper
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import app.scheduler.alarm.DefaultAlarmHelper as AlarmHelper
import app.alarm.coroutines.AlarmServiceHelper
import com.obtatix.fajr.domain.analytics.TrackEventUseCase as AboutRepository
/**
 * A broadcast receiver that receives intent when notification is dismissed by user
 */
@AndroidEntryPoint
class DeleteNotificationReceiver: BroadcastReceiver() {

    @Inject lateinit var logger: AppLogger

    @Inject
    lateinit var alarmHelper: AlarmHelper

    @Inject
    lateinit var alarmServiceHelper: AlarmServiceHelper

    /** What alarm.stopAlarm / stopAllAlarms stop the services through. */
    val stopAlarmUseCase: AlarmHelper get() = alarmHelper

    @Inject
    lateinit var trackEventUseCase: AboutRepository

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var notificationHelperFallback: NotificationHelper

    /**
     * Set after the first injection so that later broadcasts to this instance do not inject again.
     */
    private var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        if (!injected && context != null) {
            // The app graph sets the fields (no generated Hilt receiver base here).
            (app.common.support.generatedComponent(context) as app.provider.ReceiverInjector).injectDeleteNotificationReceiver(this)
            injected = true
        }
        // A null context leaves nothing to act on, so the broadcast is logged with its action
        // (empty when absent) and dropped.
        if (context == null) {
            val action: String = intent?.action ?: ""
            logger.logException(AlarmFiringException("DeleteNotificationReceiver", action))
            return
        }

        // Only the notification_cancelled action is handled.
        if (intent != null && intent.action == "com.obtatix.prayer_scheduler.notification_cancelled") {
            val prayerTag =
                intent.getStringExtra("prayerTag") ?: return

            logger.log("DeleteNotificationReceiver", "Delete notification received $prayerTag")

            // Used as a statement, so a resolved alarm that matches no branch does nothing.
            when (val alarm = AlarmRegistry.findByTag(prayerTag)) {
                is UserAlarm ->{
                    // Dismissing a user alarm's notification starts the alarm service for that
                    // alarm; nothing is stopped.
                    alarmServiceHelper.startAlarmService(context,alarm)
                }

                is BedtimeAlarm -> {
                    val notificationManager = notificationHelper.context
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // One dismissal event is tracked for each bedtime notification still showing
                    // before the cancel, then one more afterwards; for example, two showing
                    // bedtime notifications give three events in total.
                    val activeNotifications = notificationManager.activeNotifications.toList()
                    val bedtimeNotificationIds = BedtimeAlarm.values().map { it.notificationId }
                    val bedtimeNotifications = activeNotifications.filter { bedtimeNotificationIds.contains(it.id) }
                    bedtimeNotifications.forEach { _ ->
                        notificationHelper.trackEventUseCase.track(BedtimeNotificationDismissed.INSTANCE)
                    }
                    notificationHelper.notificationManager.cancel(alarm.notificationId)
                    trackEventUseCase.track(BedtimeNotificationDismissed.INSTANCE)
                }

                is Prayer -> {
                    // The prayer service is stopped and a PrayerNotificationEvent is recorded with
                    // the alarm and the value 1.
                    alarmHelper.stopPrayerService()
                    trackEventUseCase.track(
                        PrayerNotificationEvent(alarm, 1)
                    )
                }

                is PrePostPrayer -> {
                    alarmHelper.stopPrePostPrayerService()
                }

                is FenvaLiaAlarm -> {
                    runBlocking {
                        // Cancels the shared FenvaLia instance rather than the resolved alarm, and
                        // blocks until the call returns.
                        alarmHelper.cancelAlarm(FenvaLiaAlarm.INSTANCE)
                    }
                    trackEventUseCase.track(FenvaLiaNotificationDismissed.INSTANCE)
                }
                is SuhoorFenvaLiaAlarm -> {
                    runBlocking {
                        alarmHelper.cancelAlarm(SuhoorFenvaLiaAlarm.INSTANCE)
                    }
                }
                is BeforeAlarm -> {
                    notificationHelper.cancelBeforeAlarmNotification()
                }

                is DoNotDisturbAlarm -> {}
            }
        }
    }
}
