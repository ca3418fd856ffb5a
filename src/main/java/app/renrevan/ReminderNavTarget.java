package app.renrevan;

/**
 * The two accepted targets; RenreVanObserver throws for any other.
 */
public final class ReminderNavTarget extends NavTarget {
    public static final ReminderNavTarget alarmsTarget = new ReminderNavTarget();

    public static final ReminderNavTarget soundTarget = new ReminderNavTarget();
}
