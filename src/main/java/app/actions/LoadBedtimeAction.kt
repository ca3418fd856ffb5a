package app.actions

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import analytics.events.BedtimeNotificationDismissed
import analytics.events.PrePostPrayerNotificationDismissed
import app.alarm.Alarm
import app.notification.NotificationConfig
import app.sound.store.SoundRepository
import app.sound3.SoundUriResolver
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import notifications.AlarmNotification
import notifications.AppNotification
import notifications.PrayerNotification
import notifications.PrePostNotification
import java.io.File

/**
 * The app's notification helper: creates the channels, posts the notifications the builder
 * makes and cancels them by kind. Before pre/post-prayer and bedtime notifications are cancelled,
 * one dismissal event is tracked for each that is still showing.
 */
class LoadBedtimeAction(
    val context: Context,
    val logger: AppLogger,
    val builder: NotificationConfig,
    val trackEventUseCase: TrackEventUseCase,
    val repository: SoundRepository,
    val soundUriResolver: SoundUriResolver,
) {
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /** The platform notification manager (the do-not-disturb filter is set on it). */
    val manager: NotificationManager get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Posts the notification under id. A prayer, pre/post reminder or wake-up check first clears
     * the earlier notifications of its kind.
     */
    fun notify(notification: AppNotification, id: Int, requestCode: Int) {
        val built = builder.buildNotification(notification, requestCode)
        when (notification) {
            is PrayerNotification -> cancelPrayerNotification()
            is PrePostNotification -> cancelPrePostNotification()
            is AlarmNotification -> cancelFenvaLia(notification.alarm)
            else -> {}
        }
        logger.log(TAG, "Showing notification $id for ${notification.alarm.tag}")
        notificationManager.notify(id, built)
    }

    /** Creates (or updates) the channel; bedtime channels play the chosen reminder sound. */
    fun createChannel(channelDetails: ChannelDetails) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channelId = runBlocking { builder.channelId(channelDetails) }
        val channel = NotificationChannel(channelId, channelDetails.channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.description = channelDetails.description
        val usage = when (channelDetails) {
            ChannelDetails.Bedtime -> SoundUsageType.Bedtime
            ChannelDetails.SuhoorBedtime -> SoundUsageType.SuhoorBedtime
            else -> null
        }
        val soundUri = when {
            usage == null -> null
            runBlocking { repository.getSoundFileName(usage) } == "systemDefaultSound" ->
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            else -> soundUriResolver.getSoundUriForUsage(usage)
        }
        channel.setSound(soundUri, null)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    /**
     * A downloaded sound (an absolute path) must still be on disk; no path, the system sound and
     * the sounds shipped with the app always play.
     */
    fun isSoundValid(soundFile: String?): Boolean {
        if (soundFile.isNullOrEmpty() || soundFile == "systemDefaultSound") return true
        val file = File(soundFile)
        return !file.isAbsolute || file.exists()
    }

    fun cancelPrayerNotification() {
        Prayer.entries.forEach { notificationManager.cancel(it.notificationId) }
    }

    fun cancelPrePostNotification() {
        val showing = activeIds()
        PrePostPrayer.entries.forEach {
            if (it.notificationId in showing) trackEventUseCase.track(PrePostPrayerNotificationDismissed(it))
            notificationManager.cancel(it.notificationId)
        }
    }

    fun cancelBedtimeNotification() {
        val showing = activeIds()
        BedtimeAlarm.entries.forEach {
            if (it.notificationId in showing) trackEventUseCase.track(BedtimeNotificationDismissed.INSTANCE)
            notificationManager.cancel(it.notificationId)
        }
    }

    fun cancelBeforeAlarmNotification() {
        BeforeAlarm.entries.forEach { notificationManager.cancel(it.notificationId) }
    }

    fun cancelFenvaLia(alarm: Alarm) {
        notificationManager.cancel(alarm.notificationId)
    }

    /** Whether the user alarm rings now: its ringing notification (the alarm service's) is showing. */
    fun isRinging(alarm: UserAlarm): Flow<Boolean> = flowOf(alarm.notificationId in activeIds())

    private fun activeIds(): Set<Int> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return emptySet()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.activeNotifications.map { it.id }.toSet()
    }

    private companion object {
        const val TAG = "NotificationHelper"
    }
}
