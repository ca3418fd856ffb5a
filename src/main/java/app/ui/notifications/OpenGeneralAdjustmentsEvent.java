package app.ui.notifications;

/**
 * Opens the general adjustments screen from the prayer-notifications screen.
 */
public final class OpenGeneralAdjustmentsEvent extends NotificationEvent {
    public static final OpenGeneralAdjustmentsEvent INSTANCE = new OpenGeneralAdjustmentsEvent();
}
