package app.ui.notifications;

/**
 * Base of the prayer-notifications screen's navigation events.
 */
public abstract class NotificationEvent {
}
