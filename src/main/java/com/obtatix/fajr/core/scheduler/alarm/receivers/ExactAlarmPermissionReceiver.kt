/*
 * Responds to the system broadcast sent when the exact-alarm permission state changes, and acts
 * only on Android 12 (S) and later. When the permission is granted, the full schedule is rebuilt
 * through AlarmScheduler. When it is not, every known alarm is cancelled and a high-priority
 * notification is posted on the Announcement channel, with its title and text taken from the
 * exact_permission_notification strings. Injection happens on the first broadcast that has a
 * context, as in the other receivers.
 */
package com.obtatix.fajr.core.scheduler.alarm.receivers

import app.alarm.Alarm
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder
import com.obtatix.fajr.R
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import app.core.TypedWrapper
import dagger.hilt.android.AndroidEntryPoint
import firing.AlarmFiringException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import app.scheduler.alarm.DefaultAlarmHelper as AlarmHelper
import alarms.AlarmScheduler

@AndroidEntryPoint
class ExactAlarmPermissionReceiver: BroadcastReceiver() {

    @Inject
    lateinit var alarmScheduler: AlarmScheduler

    /**
     * Asked only whether the EXACT_ALARM permission is granted.
     */
    @Inject
    lateinit var isPermissionEnabledUseCase: TypedWrapper

    @Inject
    lateinit var alarmHelper: AlarmHelper

    /**
     * Used only for its context, which builds the channel and the notification.
     */
    @Inject
    lateinit var notificationBuilder: NotificationBuilder


    @Inject
    lateinit var logger: AppLogger

    /**
     * Set after the first injection so that repeat broadcasts skip it.
     */
    private var injected = false

    override fun onReceive(context: Context?, intent: Intent?) {
        if (!injected && context != null) {
            // The app graph sets the fields (no generated Hilt receiver base here).
            (app.common.support.generatedComponent(context) as app.provider.ReceiverInjector).injectExactAlarmPermissionReceiver(this)
            injected = true
        }
        // With no context nothing can be scheduled or posted, so the broadcast is only logged with
        // its action and dropped.
        if (context == null) {
            val action: String = intent?.action ?: ""
            logger.logException(AlarmFiringException("ExactAlarmPermissionReceiver", action))
            return
        }

        // The safe call makes a null intent compare unequal, so it is ignored like any other
        // action.
        if (intent?.action == "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED") {
            logger.log("ExactAlarmPermissionReceiver", "Permission state changed received")

            // Both this broadcast and the exact-alarm permission exist only from Android 12, so
            // earlier versions do nothing here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (isPermissionEnabledUseCase.isGranted(PermissionTypes.EXACT_ALARM)) {
                    logger.log(
                        "ExactAlarmPermissionReceiver",
                        "Permission granted Rescheduling Alarms"
                    )

                    // Blocks until launchScheduling returns, so the alarms are registered again
                    // before onReceive ends.
                    runBlocking {
                        alarmScheduler.launchScheduling()
                    }

                } else {
                    val exception = AlarmFiringException("Exact alarm not granted can't start service")
                    logger.logException(exception)

                    // cancel every alarm kind since exact alarms can no longer be scheduled
                    val alarms = HashSet<Alarm>()
                    alarms.addAll(Prayer.values())
                    alarms.addAll(PrePostPrayer.values())
                    alarms.addAll(BeforeAlarm.values())
                    alarms.addAll(DoNotDisturbAlarm.values())
                    alarms.addAll(BedtimeAlarm.values())
                    alarms.addAll(UserAlarm.values())
                    alarms.add(FenvaLiaAlarm.INSTANCE)
                    alarms.add(SuhoorFenvaLiaAlarm.INSTANCE)
                    for (alarm in alarms) {
                        alarmHelper.cancelAlarm(alarm)
                    }

                    val channelDetails = ChannelDetails.Announcement
                    val baseId = channelDetails.baseId
                    val channelName = channelDetails.channelName
                    val builderContext = notificationBuilder.context
                    // Channels exist only from Android O; creating one whose id already exists
                    // updates its name and description and keeps the importance the user set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channel = NotificationChannel(baseId, channelName, NotificationManager.IMPORTANCE_HIGH)
                        channel.description = channelDetails.description
                        val notificationManager = builderContext
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.createNotificationChannel(channel)
                    }
                    // Built against the Announcement channel id, which only takes effect from
                    // Android O onward.
                    val notification = NotificationCompat.Builder(builderContext, baseId)
                        .setSmallIcon(2131231156)
                        .setContentTitle(builderContext.getString(R.string.exact_permission_notification_title))
                        .setContentText(builderContext.getString(R.string.exact_permission_notification_description))
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .build()
                    val notificationManagerCompat = NotificationManagerCompat.from(builderContext)
                    // The notice is posted only when POST_NOTIFICATIONS is granted; otherwise the
                    // alarms stay cancelled and nothing is shown.
                    if (ContextCompat.checkSelfPermission(
                            builderContext,
                            "android.permission.POST_NOTIFICATIONS"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // The fixed id 1 means a repeat broadcast replaces the earlier notice
                        // rather than adding another.
                        notificationManagerCompat.notify(1, notification)
                    }
                }
            }
        }
    }
}
