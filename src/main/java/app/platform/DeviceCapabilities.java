package app.platform;

import android.content.Context;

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
}
