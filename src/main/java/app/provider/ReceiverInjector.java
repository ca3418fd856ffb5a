package app.provider;

import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver;
import com.obtatix.fajr.core.scheduler.alarm.receivers.DeleteNotificationReceiver;
import com.obtatix.fajr.core.scheduler.alarm.receivers.ExactAlarmPermissionReceiver;

/**
 * Entry point of the app graph for the alarm broadcast receivers: a receiver finds the graph
 * through the application (Hilt's generatedComponent) and has its fields set by it.
 */
public interface ReceiverInjector {
    void injectAlarmReceiver(AlarmReceiver instance);

    void injectDeleteNotificationReceiver(DeleteNotificationReceiver instance);

    void injectExactAlarmPermissionReceiver(ExactAlarmPermissionReceiver instance);
}
