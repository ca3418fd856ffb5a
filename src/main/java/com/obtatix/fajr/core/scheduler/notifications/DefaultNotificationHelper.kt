/*
 * Implements NotificationHelper on top of NotificationManagerCompat and the platform
 * NotificationManager. It builds and posts notifications through NotificationBuilder and clears
 * them by the fixed notification ids of the Prayer, PrePostPrayer, bedtime and FenvaLia alarms. It
 * also creates, checks and deletes channels. Posting a prayer, pre/post or FenvaLia notification
 * first clears the earlier ones of that kind. Before pre/post and bedtime notifications are
 * cancelled, those still in the status bar are reported as dismissed via TrackEventUseCase.
 */
package com.obtatix.fajr.core.scheduler.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.getChannelId
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.NotificationType
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.BedtimeAnalytics
import com.obtatix.fajr.domain.analytics.events.PrayerNotificationsAnalyticsEvent
import com.obtatix.fajr.utils.sounds.DefaultSoundHelper
import kotlinx.coroutines.runBlocking

class DefaultNotificationHelper(
    private val context: Context,
    private val logger: Logger,
    private val notificationBuilder: NotificationBuilder,
    private val trackEventUseCase: TrackEventUseCase,
    private val soundRepository: DefaultSoundRepository,
    private val soundHelper: DefaultSoundHelper
) : NotificationHelper {

    /**
     * Created once from the constructor context and reused by every cancel and notify call.
     */
    private val notificationManagerCompat = NotificationManagerCompat.from(context)

    companion object {
        private const val TAG = "NotificationHelper"
    }

    override fun cancelAllPrayerNotifications() {
        // Cancels the id of every Prayer entry, whether or not it is shown; cancelling an id that
        // is not displayed has no effect.
        Prayer.entries.forEach { prayer -> notificationManagerCompat.cancel(prayer.notificationId) }
    }

    override fun cancelAllPrePostPrayerNotifications() {
        // This must run before the cancels below, because it reads the status bar. Once the
        // notifications are cancelled they are no longer active, and no dismissal events would be
        // sent.
        trackPrePostNotificationEventsFromStatusBar()
        PrePostPrayer.entries.forEach { prayer ->
            notificationManagerCompat.cancel(prayer.notificationId)
        }
    }

    override fun cancelBedtimeNotification() {
        // Tracking reads the status bar, so it has to come before the cancel for the same reason
        // as above.
        trackBedtimeNotificationEventFromStatusBar()
        notificationManagerCompat.cancel(BedtimeAlarm.FajrBedtimeAlarm.notificationId)
    }

    override fun cancelFenvaLiaNotification() {
        notificationManagerCompat.cancel(FenvaLiaAlarm.INSTANCE.notificationId)
    }

    override fun createChannel(channelDetails: ChannelDetails) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // runBlocking holds the calling thread until the repository returns the id, so channel
            // creation waits on the sound lookup.
            val channelId = runBlocking { channelDetails.getChannelId(soundRepository) }
            val channel = NotificationChannel(
                channelId,
                channelDetails.channelName,
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = channelDetails.description
                // Only the bedtime channel gets a sound, every other channel is silent
                val soundUri = if (channelDetails == ChannelDetails.Bedtime) {
                    val selectedSound = runBlocking {  soundRepository.getSelectedFilePath(SoundUsageType.Bedtime) }
                    // A stored path equal to "systemDefaultSound" selects the device's default
                    // notification tone. Any other value is resolved to a URI by soundHelper.
                    if (selectedSound == "systemDefaultSound") {
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    } else {
                        soundHelper.getSoundUri(SoundUsageType.Bedtime)
                    }
                } else {
                    null
                }

                // A null URI makes the channel silent.
                setSound(soundUri, null)
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // If a channel with this id already exists, the system keeps its existing importance
            // and sound. Only the name and description are updated.
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun dismissNotification(alarm: Alarm) {
        notificationManagerCompat.cancel(alarm.notificationId)
    }

    override fun displayNotification(notificationType: NotificationType, id: Int, chunkIndex: Int) {
        // The notification is built first. Then the earlier ones of the same kind are cleared, and
        // it is posted under id with no tag, replacing any notification already shown with that
        // id.
        val notification = notificationBuilder.getNotification(notificationType, chunkIndex)
        when (notificationType) {
            is NotificationType.AlarmNotification,
            is NotificationType.BedtimeNotification -> {
                // Alarm and bedtime notifications leave the earlier notifications in place
            }

            is NotificationType.PrayerNotification -> cancelAllPrayerNotifications()
            is NotificationType.PrePostNotification -> cancelAllPrePostPrayerNotifications()
            is NotificationType.FenvaLiaNotification -> cancelFenvaLiaNotification()
        }
        notificationManagerCompat.notify(null, id, notification)

    }

    /**
     * Example: with notifications on for the app on Android 8 or later, a channel that was never
     * created or that has IMPORTANCE_NONE gives false. The same case below Android 8 gives true,
     * because channels do not exist there.
     */
    override fun isNotificationChannelEnabled(channelId: String): Boolean {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = notificationManager.getNotificationChannel(channelId)
            channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            true
        }
    }

    private fun getActiveNotifications(context: Context): List<StatusBarNotification> {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Lists only this app's notifications that are still shown.
        return notificationManager.activeNotifications.toList()
    }

    private fun trackBedtimeNotificationEventFromStatusBar() {
        val activeNotifications = getActiveNotifications(context)
        val notifications =
            activeNotifications.filter { it.id == BedtimeAlarm.FajrBedtimeAlarm.notificationId }
        // Sends one event per shown bedtime notification; if none is shown, nothing is tracked.
        notifications.forEach { trackEventUseCase(BedtimeAnalytics.NotificationDismissed) }
    }

    private fun trackPrePostNotificationEventsFromStatusBar() {
        val activeNotifications = getActiveNotifications(context)
        // Each active notification maps to the PrePostPrayer with the same id, or to null. Nulls
        // are skipped, so one dismissal event goes out for every pre/post notification still
        // visible.
        val notifications = activeNotifications.map { notification ->
            PrePostPrayer.entries.find { it.notificationId == notification.id }
        }

        notifications.forEach { prePostPrayer ->
            if (prePostPrayer != null)
                trackEventUseCase(PrayerNotificationsAnalyticsEvent.PrePostPrayerNotificationDismissed(prePostPrayer))
        }
    }

    override fun canPostNotification(channelId: String): Boolean {
        // From Android 13 posting needs the POST_NOTIFICATIONS runtime permission. Without it,
        // false is returned before the channel is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                logger.log(TAG, "Permission not granted , skip showing notification")
                return false
            }
        }

        val isEnabled = isNotificationChannelEnabled(channelId)
        logger.log(TAG, "Channel isEnabled = $isEnabled")
        return isEnabled
    }

    override fun deleteNotificationChannel(channelId: String) {
        // Below Android 8 there are no channels, so the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            logger.log(TAG, "Delete channel $channelId")
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.deleteNotificationChannel(channelId)
        }
    }
}
