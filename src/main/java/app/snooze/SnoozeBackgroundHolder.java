/*
 * Holds one shared e0.c_2 built around the singleton SnoozeBackgroundComposable.
 */
package app.snooze;

public abstract class SnoozeBackgroundHolder {

    public static final e0.c_2 backgroundPainter = new e0.c_2(SnoozeBackgroundComposable.INSTANCE, 586420737, false);
}
