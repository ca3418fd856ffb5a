/*
 * NotificationEvent without fields, used through the static INSTANCE.
 */
package app.ui.notifications;

public final class ResetPrayersEvent extends NotificationEvent {

    public static final ResetPrayersEvent INSTANCE = new ResetPrayersEvent();
}
