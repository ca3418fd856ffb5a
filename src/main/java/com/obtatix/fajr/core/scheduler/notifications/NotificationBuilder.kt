/*
 * Builds the system notification for a scheduled alarm, prayer, pre/post, bedtime or FenvaLia
 * event. The type decides an optional redirection path, and that path picks the pending intent
 * used for tapping and for full-screen display. The alarm time then feeds the localized title and
 * text, and the type's channel is resolved through the sound repository. Alarm and FenvaLia types
 * are made ongoing. The rest get a dismiss action that fires the same delete intent used when the
 * notification is swiped away.
 */
package com.obtatix.fajr.core.scheduler.notifications

import com.obtatix.fajr.core.scheduler.data.DataExtensionsKt

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obtatix.fajr.core.scheduler.R
import com.obtatix.fajr.data.getChannelId
import com.obtatix.fajr.data.models.NotificationType
import com.obtatix.fajr.data.models.NotificationType.AlarmNotification
import com.obtatix.fajr.data.models.NotificationType.BedtimeNotification
import com.obtatix.fajr.data.models.NotificationType.PrayerNotification
import com.obtatix.fajr.data.models.NotificationType.PrePostNotification
import com.obtatix.fajr.data.models.NotificationType.FenvaLiaNotification
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase
import com.obtatix.fajr.utils.localization.LocaleHelper
import kotlinx.coroutines.runBlocking
import java.util.Date

class NotificationBuilder(val context: Context,
                          private val getAlarmTimeUseCase: GetAlarmTimeUseCase,
                          private val getUse24HourFormatUseCase: GetUse24HourFormatUseCase,
                          private val soundRepository: SoundRepository
) {
    /**
     * The request code only reaches the path-based pending intents. The default app intent is
     * built without it.
     */
    fun getNotification(notificationType: NotificationType, requestCode: Int): Notification {
        val localizecCtx = LocaleHelper.INSTANCE.localizedContext(context)
        val alarm = notificationType.alarm
        val isInlineMode = notificationType is AlarmNotification
        // PrePost and Bedtime types yield null here, so they fall back to the default app intent
        // and never get a full-screen intent.
        val actionPath = when(notificationType) {
            is AlarmNotification -> notificationType.redirectionPath
            is PrayerNotification -> notificationType.prayer.redirectionPath
            is PrePostNotification -> null
            is FenvaLiaNotification -> notificationType.redirectionPath
            is BedtimeNotification -> null
        }

        val activityPendingIntent = when {
            // This branch must stay ahead of the generic non-null branch, or FenvaLia paths would
            // be routed through the ordinary pending intent.
            actionPath != null && notificationType is FenvaLiaNotification -> {
                ActivityPendingIntentHelper.INSTANCE.getFenvaLiaPendingIntent(localizecCtx, actionPath, requestCode)
            }
            actionPath != null -> {
                ActivityPendingIntentHelper.INSTANCE.getPendingIntent(localizecCtx, actionPath, requestCode)
            }
            else -> {
                ActivityPendingIntentHelper.INSTANCE.getDefaultAppIntent(localizecCtx)
            }
        }

        // The alarm time is computed against the current moment, so the title and text describe
        // the occurrence due from now.
        val alarmTime = getAlarmTimeUseCase(Date(), alarm)
        // runBlocking stalls the calling thread until the suspending channel lookup returns,
        // because the builder needs the channel id up front.
        val channelId = runBlocking {
            notificationType.channel.getChannelId(soundRepository)
        }
        // One delete intent serves both the swipe-away callback and the dismiss action added
        // below.
        val deleteIntent = ActivityPendingIntentHelper.INSTANCE.getDeleteIntent(localizecCtx, alarm)

        val notificationBuilder = NotificationCompat.Builder(localizecCtx, channelId).apply {
            setSmallIcon(R.drawable.ic_notification)
            setDefaults(Notification.DEFAULT_VIBRATE)
            setCategory(NotificationCompat.CATEGORY_ALARM)
            setContentTitle(DataExtensionsKt.getNotificationTitle(alarmTime, localizecCtx))
            setContentText(
                    DataExtensionsKt.getNotificationDescription(alarmTime,
                            localizecCtx,
                            getUse24HourFormatUseCase
                    )
            )
            priority = NotificationCompat.PRIORITY_MAX
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setDeleteIntent(deleteIntent)
        }
        val notificationManager = localizecCtx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Full-screen intents need explicit permission from Android 14 on
        if (actionPath != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || notificationManager.canUseFullScreenIntent())) {
            notificationBuilder.setFullScreenIntent(activityPendingIntent, true)
        }
        // The content intent is set even when the full-screen intent is skipped, so tapping still
        // opens the same target.
        notificationBuilder.setContentIntent(activityPendingIntent)

        // Ongoing notifications cannot be swiped away, and these two types are given no dismiss
        // action.
        if (isInlineMode || notificationType is FenvaLiaNotification) {
            notificationBuilder.setOngoing(true)
        } else {
            // An icon id of 0 adds the action with no icon.
            notificationBuilder.addAction(
                    0,
                    localizecCtx.getString(R.string.dismiss),
                    deleteIntent
            )
        }

        val notification = notificationBuilder.build()
        return notification
    }

}
