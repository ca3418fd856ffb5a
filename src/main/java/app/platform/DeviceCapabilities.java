package app.platform;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.obtatix.fajr.core.permissions.DefaultPermissionsHelper;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

import com.obtatix.fajr.core.workers.DefaultSyncWorker;
import com.obtatix.fajr.widgets.usecases.IsWidgetAddedUseCaseImpl;

/**
 * Holds the application context for the graph (AppComponent's context module) and answers the
 * device questions the app asks of it: whether a prayer widget is placed, and queuing the
 * alarm-rescheduling work. The int is the slot the graph builds it for.
 */
public final class DeviceCapabilities {
    public final Context context;
    public final int kind;

    public DeviceCapabilities(Context context) {
        this(context, -1);
    }

    public DeviceCapabilities(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean hasPrayerWidgets() {
        return new IsWidgetAddedUseCaseImpl(context).invoke();
    }

    public void enqueueScheduleAlarmsWork() {
        new DefaultSyncWorker(context).triggerScheduleAlarms();
    }

    /** Whether the permission applies on this device (the "required" half of a PermissionState). */
    public boolean requestState(PermissionTypes type) {
        return new DefaultPermissionsHelper(context).isPermissionSupported(type);
    }

    /** Whether notifications are on and no channel made from channelId (its id or id prefix) is blocked. */
    public boolean channelState(String channelId) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) return false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        for (android.app.NotificationChannel channel : manager.getNotificationChannels()) {
            if (channel.getId().startsWith(channelId) && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }
}
