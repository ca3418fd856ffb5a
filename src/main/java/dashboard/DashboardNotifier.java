package dashboard;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.ChannelDetails;

/**
 * The countdown notification (id 23521) that TaskDispatcher shows or cancels when the countdown
 * setting is read. Nothing in the tree says what it displays beyond the app's name, so it posts an
 * ongoing, silent notification with that title.
 */
public final class DashboardNotifier {
    public static final int NOTIFICATION_ID = 23521;
    private static final String CHANNEL_ID = ChannelDetails.CountdownNotification.getBaseId();

    public final Context context;
    public final NotificationManagerCompat notificationManager;

    public DashboardNotifier(Context context) {
        this.context = context;
        this.notificationManager = NotificationManagerCompat.from(context);
    }

    public void show() {
        if (!notificationManager.areNotificationsEnabled()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = ChannelDetails.CountdownNotification.getChannelName();
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setOngoing(true)
                .setSilent(true);
        try {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException ignored) {
            // POST_NOTIFICATIONS not granted: nothing is shown.
        }
    }
}
