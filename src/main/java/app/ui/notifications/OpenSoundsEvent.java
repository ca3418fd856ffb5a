/*
 * NotificationEvent without fields, used through the static INSTANCE.
 */
package app.ui.notifications;

public final class OpenSoundsEvent extends NotificationEvent {

    public static final OpenSoundsEvent INSTANCE = new OpenSoundsEvent();
}
