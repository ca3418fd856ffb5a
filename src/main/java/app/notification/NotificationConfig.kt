/*
 * Turns an AppNotification into a platform Notification through buildNotification, which picks the
 * tap target, blocks on the app/notify coroutines for the channel id, the alarm time and the
 * full-screen flag, and then fills in title, text and actions. The title, description and intent
 * helpers are private and are called only from there. The injected fields are shared state:
 * context, soundRepository and suspendAction are unwrapped with !!, so they must be set before
 * channelId or buildNotification is called. Every runBlocking call blocks the calling thread until
 * its coroutine finishes.
 */
package app.notification

import com.obtatix.fajr.core.scheduler.data.DataExtensionsKt
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.alarm.Alarm
import app.alarm.AlarmTime
import app.alarm.FenvaLiaAlarm
import app.alarm.PrePostPrayerTime
import app.alarm.SuhoorFenvaLiaAlarm
import app.continuation.SuspendAction
import app.fajr.misc.RowItem
import app.preferences.PreferenceStoreHolder
import app.prefs2.AlarmSource
import app.scheduler.alarm.DefaultAlarmHelper
import app.sound.store.SoundRepository
import app.widget.model.WidgetDetailsUseCase
import app.wrapper.AppPreferences
import app.notify.ChannelDetailsCoroutine
import app.notify.DateAlarmCoroutine
import app.notify.LoadDataCoroutine
import channels.ChannelDetailsUseCase
import com.obtatix.fajr.R
import com.obtatix.fajr.core.scheduler.alarm.receivers.BeforeAlarmSkipOnceReceiver
import com.obtatix.fajr.core.scheduler.alarm.receivers.DeleteNotificationReceiver
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.ui.views.alarm.AlarmActivity
import kotlinx.coroutines.runBlocking
import notifications.AppNotification
import snooze.SnoozeNotification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

/**
 * Builds the app's notifications: title and text from the alarm and its next time, the channel
 * (bedtime channels carry the chosen sound in their id), a tap that opens the alarm screen at the
 * notification's route (full screen where allowed and the general adjustment's full-screen setting
 * is on), a delete intent that tells DeleteNotificationReceiver, and the skip-once action of the
 * before-alarm note. The graph fills the fields one by one; the app/notify coroutines know it as
 * StorageController.
 */
class NotificationConfig {
    @JvmField var context: Context? = null
    @JvmField var networkHelper: DefaultAlarmHelper? = null
    /**
     * Supplies the date pattern for format; it is read on every call.
     */
    @JvmField var suspendAction: SuspendAction? = null
    @JvmField var preferenceStoreHolder: PreferenceStoreHolder? = null
    @JvmField var soundRepository: SoundRepository? = null
    @JvmField var widgetDetailsUseCase: WidgetDetailsUseCase? = null
    @JvmField var locationProvider: AppPreferences? = null
    /**
     * Passed together with legacyPrayerDataStore into a kind-26 RowItem in snoozeOn.
     */
    @JvmField var prayerDataStore: AlarmSource? = null
    @JvmField var legacyPrayerDataStore: AlarmSource? = null

    /** Channel id of a channel: bedtime channels add the selected sound's file name. */
    suspend fun channelId(channelDetails: ChannelDetails): String = ChannelDetailsUseCase.channelId(channelDetails, soundRepository!!)

    /**
     * requestCode is used only for the alarm-screen intent. A notification with no route always
     * uses the fixed request code in appIntent.
     */
    fun buildNotification(notification: AppNotification, requestCode: Int): Notification {
        val context = context!!
        val alarm = notification.alarm
        val route = notification.redirectionPath
        val contentIntent = if (route != null) {
            alarmScreenIntent(context, notification, route, requestCode)
        } else {
            appIntent(context)
        }
        val deleteIntent = deleteIntent(context, alarm)
        // Both coroutines receive this instance. runBlocking holds the caller until the channel id
        // and the AlarmTime are resolved.
        val channelId = runBlocking { ChannelDetailsCoroutine(notification, this@NotificationConfig) }
        val time = runBlocking { DateAlarmCoroutine(this@NotificationConfig, alarm) }

        // On Android 8 and later, the channel's importance decides how the notification
        // interrupts, not PRIORITY_MAX.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setContentTitle(title(context, notification, time))
            .setContentText(description(context, notification, time))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDeleteIntent(deleteIntent)
            .setContentIntent(contentIntent)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // `&&` short-circuits, so LoadDataCoroutine runs only when there is a route. Comparing
        // with `== true` treats a null result as false. On Android 14 and later, the app must also
        // be allowed full-screen intents.
        if (route != null && runBlocking { LoadDataCoroutine(this@NotificationConfig) } == true &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || manager.canUseFullScreenIntent())
        ) {
            // Reuses the tap PendingIntent, so the full-screen launch and a tap open the same
            // screen with the same extras.
            builder.setFullScreenIntent(contentIntent, true)
        }
        if (notification.isOngoing) {
            builder.setOngoing(true)
        } else {
            // The Dismiss button fires the same deleteIntent as swiping the notification away, so
            // DeleteNotificationReceiver hears about both.
            builder.addAction(0, context.getString(R.string.dismiss), deleteIntent)
        }
        // This is added on top of the ongoing/Dismiss choice, so a non-ongoing BeforeAlarm
        // notification carries two actions.
        if (alarm is BeforeAlarm) {
            builder.addAction(0, context.getString(R.string.skip_alarm_title), skipOnceIntent(context, alarm))
        }
        return builder.build()
    }

    private fun title(context: Context, notification: AppNotification, time: AlarmTime): String {
        val alarm = notification.alarm
        return when {
            // This check comes first, so a snoozed prayer or alarm shows the snooze title rather
            // than its own.
            notification is SnoozeNotification -> context.getString(R.string.snooze_snoozed_until)
            alarm is Prayer -> context.getString(R.string.prayer_notification_title, context.getString(DataExtensionsKt.stringRes(alarm)))
            alarm is PrePostPrayer -> {
                val name = context.getString(DataExtensionsKt.stringRes(alarm.prayer))
                if (alarm.type == PrePostPrayer.Type.Pre) {
                    // The time of a Pre reminder must be a PrePostPrayerTime. minutes is both the
                    // plural selector and the format argument; a reminder 15 minutes before its
                    // prayer picks the plural form for 15 and prints 15.
                    val minutes = minutesDifference(time as PrePostPrayerTime)
                    context.resources.getQuantityString(R.plurals.pre_prayer_notification_title, minutes, name, minutes)
                } else {
                    context.getString(R.string.post_prayer_notification_title, name)
                }
            }
            // UserAlarm is matched by equality here, so only these two values get their own
            // titles. Other user alarms fall through to the later branches or to else.
            alarm == UserAlarm.SuhoorAlarm -> context.getString(R.string.alarm_suhoor_title)
            alarm == UserAlarm.FajrAlarm -> context.getString(R.string.alarm_fajr_title)
            alarm is BeforeAlarm -> context.getString(R.string.before_fajr_notification_title)
            alarm is BedtimeAlarm -> context.getString(R.string.bedtime_notification_title)
            alarm is FenvaLiaAlarm || alarm is SuhoorFenvaLiaAlarm -> context.getString(R.string.wakeup_check_notification_title)
            else -> context.getString(R.string.prayer_notifications_title)
        }
    }

    /** A reminder tells the time of its prayer, not its own. */
    private fun description(context: Context, notification: AppNotification, alarmTime: AlarmTime): String {
        val alarm = notification.alarm
        // For example, a reminder at 04:45 for a 05:00 prayer shows 05:00. A null date gives an
        // empty string.
        val time = if (alarmTime is PrePostPrayerTime) alarmTime.originalPrayerTime.date else alarmTime.date
        val formatted = time?.let { format(it) } ?: ""
        // Alarms not listed show only the formatted time, which is empty when there is no date.
        return when (alarm) {
            is Prayer -> context.getString(R.string.prayer_notification_description, context.getString(DataExtensionsKt.stringRes(alarm)), formatted)
            is PrePostPrayer -> context.getString(R.string.prayer_notification_description, context.getString(DataExtensionsKt.stringRes(alarm.prayer)), formatted)
            is BeforeAlarm -> context.getString(R.string.before_fajr_notification_description)
            is BedtimeAlarm -> context.getString(R.string.bedtime_notification_description)
            is FenvaLiaAlarm, is SuhoorFenvaLiaAlarm -> context.getString(R.string.wakeup_check_notification_description)
            else -> formatted
        }
    }

    /** Whole minutes between a reminder and its prayer, as the plural's count and argument. */
    private fun minutesDifference(time: PrePostPrayerTime): Int =
        TimeUnit.MILLISECONDS.toMinutes(time.originalPrayerTime.date.time - time.date.time).toInt().absoluteValue

    /**
     * The pattern is loaded anew for every call, blocking until suspendAction answers, and is
     * formatted in the device's default locale.
     */
    private fun format(date: Date): String {
        val pattern = runBlocking { suspendAction!!.loadLabel() }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }


    private fun alarmScreenIntent(context: Context, notification: AppNotification, route: String, requestCode: Int): PendingIntent {
        val intent = Intent(context, AlarmActivity::class.java)
        intent.putExtra("customRoute", route)
        intent.putExtra("alarmTag", notification.alarm.tag)
        intent.putExtra("isSuhoor", notification.alarm == UserAlarm.SuhoorAlarm)
        // A snooze notification always sets the flag. Otherwise snoozeOn decides, and its blocking
        // store read happens only for a UserAlarm.
        intent.putExtra("isSnoozeOn", notification is SnoozeNotification || snoozeOn(notification.alarm))
        intent.setPackage(context.packageName)
        intent.action = Intent.ACTION_RUN
        // A PendingIntent launched from outside an activity needs FLAG_ACTIVITY_NEW_TASK to start
        // the activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return PendingIntent.getActivity(context, requestCode, intent, FLAGS)
    }

    /** Whether a user alarm snoozes (its setting; as MainActivity.startAlarmActivity): then the alarm screen opens on the snooze screen. */
    private fun snoozeOn(alarm: Alarm): Boolean =
        alarm is UserAlarm && runBlocking { RowItem(26, prayerDataStore, legacyPrayerDataStore).isSnoozeOn(alarm) }

    /**
     * Every notification without a route shares request code 1286, so they share one
     * PendingIntent.
     */
    private fun appIntent(context: Context): PendingIntent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        intent?.action = Intent.ACTION_RUN
        return PendingIntent.getActivity(context, 1286, intent, FLAGS)
    }

    private fun deleteIntent(context: Context, alarm: Alarm): PendingIntent {
        val intent = Intent(context, DeleteNotificationReceiver::class.java)
        intent.action = "com.obtatix.prayer_scheduler.notification_cancelled"
        intent.putExtra("prayerTag", alarm.tag)
        // The offset gives each alarm its own delete PendingIntent: alarm id 3 uses 13580.
        return PendingIntent.getBroadcast(context, alarm.id + 13577, intent, FLAGS)
    }

    private fun skipOnceIntent(context: Context, alarm: BeforeAlarm): PendingIntent {
        val intent = Intent(context, BeforeAlarmSkipOnceReceiver::class.java)
        intent.action = "com.obtatix.fajr.ACTION_TURN_OFF_ALARM"
        intent.putExtra("prayerTag", alarm.tag)
        // The offset is 1000 above the delete one, so for id 3 this is 14580. The two sets stay
        // apart while ids are below 1000.
        return PendingIntent.getBroadcast(context, alarm.id + 14577, intent, FLAGS)
    }

    private companion object {
        /**
         * FLAG_IMMUTABLE satisfies Android 12's rule that a mutability flag be given.
         * FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take the new extras.
         */
        const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
