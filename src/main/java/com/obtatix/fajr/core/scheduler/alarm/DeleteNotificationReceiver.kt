/*
 * Handles the broadcast sent when a notification is dismissed: it reads the prayer tag extra,
 * resolves it to an alarm, and branches on the alarm's type to stop or cancel that alarm. Most
 * branches also record a dismissal analytics event. The injected helpers are the only
 * collaborators, and each branch uses only the ones it needs.
 */
package com.obtatix.fajr.core.scheduler.alarm

import android.content.Context
import android.content.Intent

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.NullContextException
import com.obtatix.fajr.data.helpers.AlarmHelper
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.domain.alarms.StopAlarmUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.BedtimeAnalytics
import com.obtatix.fajr.domain.analytics.events.HomeAnalyticsEvent
import com.obtatix.fajr.domain.analytics.events.FenvaLiaAnalyticsEvent

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class DeleteNotificationReceiver : Hilt_DeleteNotificationReceiver() {
    @Inject
    lateinit var alarmHelper: AlarmHelper

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var fajrAlarmServiceHelper: FajrAlarmServiceHelper

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    lateinit var stopAlarmUseCase: StopAlarmUseCase

    @Inject
    lateinit var logger: Logger


    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt's generated base class injects the lateinit fields in this call, so it must run
        // before any field, including logger, is touched.
        super.onReceive(context, intent)
        // A missing context is still recorded, with an empty action name if the intent or its
        // action is null, and nothing else is handled.
        if (context == null) {
            val actionName = intent?.action ?: ""
            logger.recordException(NullContextException(TAG, actionName))
            return
        }
        // Any other action is ignored; after this comparison succeeds, intent is known to be
        // non-null.
        if(intent?.action == "com.obtatix.prayer_scheduler.notification_cancelled"){
            val prayerTag = intent.getStringExtra(PRAYER_TAG)
            // Without a tag there is no alarm to resolve, so the broadcast is dropped without
            // logging.
            if (prayerTag == null) return
            logger.log(TAG,"Delete notification received $prayerTag")
            val alarm = Alarm.COMPANION.getAlarm(prayerTag)
            // The types are tested in this order, and the first match wins; a null result or any
            // other type leaves the broadcast unhandled.
            if (alarm is FajrAlarm) fajrAlarmServiceHelper.startService(context,alarm)
            else if(alarm is BedtimeAlarm){
                notificationHelper.cancelBedtimeNotification()
                trackEventUseCase(BedtimeAnalytics.NotificationDismissed)
            }else if(alarm is Prayer){
                alarmHelper.stopPrayer()
                trackEventUseCase(HomeAnalyticsEvent.PrayerNotificationDismissed(prayer = alarm))
            }else if(alarm is PrePostPrayer){
                alarmHelper.stopPrePostPrayer()
            } else if(alarm is FenvaLiaAlarm){
                // runBlocking holds the receiver's thread until the suspending stop returns, so
                // the analytics event below is tracked only after the stop completes.
                runBlocking {
                    stopAlarmUseCase(alarm)
                }
                trackEventUseCase(FenvaLiaAnalyticsEvent.NotificationDismissed)
            }

        }
    }

    companion object{
        private const val TAG = "DeleteNotificationReceiver"
        /**
         * Public key of the intent extra that carries the alarm's tag, so senders can fill in the
         * value read above.
         */
        const val PRAYER_TAG = "prayerTag"
    }
}
