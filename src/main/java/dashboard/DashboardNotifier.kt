package dashboard

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.widget.model.WidgetDetailsUseCase
import com.obtatix.fajr.R
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.core.scheduler.data.DataExtensionsKt
import com.obtatix.fajr.domain.widgets.WidgetType

/**
 * The countdown notification (id 23521) that TaskDispatcher shows or cancels when the countdown
 * setting is read: an ongoing, silent notification on the app's countdown channel with the next
 * prayer's name and a chronometer counting down to its time (right after a prayer, to its iqama, as
 * the widget does).
 */
class DashboardNotifier(
    val context: Context,
    private val notificationHelper: NotificationHelper,
    private val widgetDetailsUseCase: WidgetDetailsUseCase,
) {
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    suspend fun show() {
        if (!notificationManager.areNotificationsEnabled()) return
        notificationHelper.createChannel(ChannelDetails.CountdownNotification)
        val details = widgetDetailsUseCase(WidgetType.CountdownNotification)
        val notification = NotificationCompat.Builder(context, ChannelDetails.CountdownNotification.baseId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(DataExtensionsKt.stringRes(details.nextPrayer)))
            .setWhen(details.nextPrayerTime.date.time)
            .setShowWhen(true)
            .setUsesChronometer(true)
            .setChronometerCountDown(true)
            .setOngoing(true)
            .setSilent(true)
            .build()
        try {
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (ignored: SecurityException) {
            // POST_NOTIFICATIONS not granted: nothing is shown.
        }
    }

    companion object {
        const val NOTIFICATION_ID = 23521
    }
}
