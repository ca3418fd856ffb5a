/*
 * Holds one shared content wrapper around OverrideReminderContent.INSTANCE, created once at class
 * load.
 */
package app.dnd.ui;

public abstract class ComposableHolder {
    public static final e0.c_2 reminderContent = new e0.c_2(OverrideReminderContent.INSTANCE, -1328243505, false);
}
