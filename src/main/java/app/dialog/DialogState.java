package app.dialog;

/** Which dialog of the alarms screen is open: none, the skip-once dialog or the skip-always dialog. */
public enum DialogState {
    idle,
    skipOnce,
    skipAlways
}
