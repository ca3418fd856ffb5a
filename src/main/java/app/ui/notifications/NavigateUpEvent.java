/*
 * NotificationEvent without fields, used through the static INSTANCE.
 */
package app.ui.notifications;

public final class NavigateUpEvent extends NotificationEvent {

    public static final NavigateUpEvent INSTANCE = new NavigateUpEvent();
}
