/*
 * NotificationEvent without fields, used through the static INSTANCE.
 */
package app.ui.notifications;

public final class ClearEvent extends NotificationEvent {

    public static final ClearEvent INSTANCE = new ClearEvent();
}
