/*
 * Drives the alarm permission sequence for an AlarmsFragment. Kind 0 takes a PermissionResult and
 * either opens the matching system request or, on done, navigates to the set-alarm screen for the
 * selected alarm type. Every other kind receives the Boolean answer to one request and passes it
 * to AlarmsViewModel.setPermission, as auto-start (1), exact alarm (2), notification channels (3)
 * or notifications (any other value). Each request made by kind 0 creates a fresh handler whose
 * kind records which permission the answer belongs to.
 */
package app.alarm.ui2;

import android.content.Context;

import app.permissions.PermissionRequester;
import app.startup.StartupException;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;

public final class AlarmsPermissionHandler implements kotlin.jvm.functions.Function1 {
    public final AlarmsFragment fragment;
    public final int kind;

    public static final kotlin.Unit invoke$lambda$3(AlarmsPermissionHandler alarmsPermissionHandler, PermissionResult permissionResult) {
        zb.j.e(permissionResult, "it");
        if (permissionResult.equals(PermissionAction.requestBatteryOptimization)) {
            Context context = alarmsPermissionHandler.fragment.requireContext();
            zb.j.d(context, "requireContext(...)");
            // The battery-optimization action is answered through requestAutoStart and a kind 1
            // handler, so its result is stored as AUTO_START; setPermission then sends done and
            // logs EnableAutoStart.
            PermissionRequester.requestAutoStart(context, new AlarmsPermissionHandler(alarmsPermissionHandler.fragment, 1));
        } else if (permissionResult.equals(PermissionAction.requestExactAlarm)) {
            Context context = alarmsPermissionHandler.fragment.requireContext();
            zb.j.d(context, "requireContext(...)");
            PermissionRequester.requestExactAlarm(context, new AlarmsPermissionHandler(alarmsPermissionHandler.fragment, 2));
        } else if (permissionResult.equals(PermissionAction.done)) {
            AlarmsFragment alarmsFragment = alarmsPermissionHandler.fragment;
            // The type is read only when done arrives, so it is whatever AlarmsActionHandler last
            // wrote into alarmType.
            UserAlarm userAlarm = (UserAlarm) alarmsFragment.getViewModel().alarmTypeFlow.getValue();
            zb.j.e(userAlarm, "alarmType");
            alarmsFragment.navigate(new AlarmsToSetAlarmAction(userAlarm));
        } else if (permissionResult.equals(PermissionAction.requestNotificationChannels)) {
            Context context = alarmsPermissionHandler.fragment.requireContext();
            zb.j.d(context, "requireContext(...)");
            PermissionRequester.requestNotificationChannels(context, new AlarmsPermissionHandler(alarmsPermissionHandler.fragment, 3));
        } else {
            if (!permissionResult.equals(PermissionAction.requestNotifications)) {
                // Any PermissionResult other than the five PermissionAction singletons ends here
                // with a StartupException.
                throw new StartupException(9);
            }
            Context context = alarmsPermissionHandler.fragment.requireContext();
            zb.j.d(context, "requireContext(...)");
            // The notification answer comes back on kind 4, which invoke handles in its default
            // branch.
            PermissionRequester.requestNotifications(context, new AlarmsPermissionHandler(alarmsPermissionHandler.fragment, 4));
        }

        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$3$lambda$0(AlarmsPermissionHandler alarmsPermissionHandler, boolean granted) {
        alarmsPermissionHandler.fragment.getViewModel().setPermission(PermissionTypes.EXACT_ALARM, granted);
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$3$lambda$1(AlarmsPermissionHandler alarmsPermissionHandler, boolean granted) {
        alarmsPermissionHandler.fragment.getViewModel().setPermission(PermissionTypes.NOTIFICATIONS, granted);
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$3$lambda$2(AlarmsPermissionHandler alarmsPermissionHandler, boolean granted) {
        alarmsPermissionHandler.fragment.getViewModel().setPermission(PermissionTypes.NOTIFICATION_CHANNELS, granted);
        return kb.o_2.a;
    }

    public static final kotlin.Unit invoke$lambda$3$lambda$5(AlarmsPermissionHandler alarmsPermissionHandler, boolean granted) {
        alarmsPermissionHandler.fragment.getViewModel().setPermission(PermissionTypes.AUTO_START, granted);
        return kb.o_2.a;
    }

    /**
     * Kind 0 casts value to PermissionResult and every other kind casts it to Boolean, so a
     * handler given the wrong value type for its kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$3(this, (PermissionResult) value);
            case 1:
                return invoke$lambda$3$lambda$5(this, ((Boolean) value).booleanValue());
            case 2:
                return invoke$lambda$3$lambda$0(this, ((Boolean) value).booleanValue());
            case 3:
                return invoke$lambda$3$lambda$2(this, ((Boolean) value).booleanValue());
            default:
                return invoke$lambda$3$lambda$1(this, ((Boolean) value).booleanValue());
        }
    }

    public AlarmsPermissionHandler(AlarmsFragment alarmsFragment, int n) {
        this.kind = n;
        this.fragment = alarmsFragment;
    }

}
