package app.renrevan;

/**
 * A screen the pre/post-prayer reminder screen asks to open (ReminderNavTarget), sent on
 * RenreVanViewModel's event channel and handled by RenreVanObserver.
 */
public abstract class NavTarget {
}
