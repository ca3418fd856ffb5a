/*
 * Three shared e0.c_2 holders, one each for the skip-once, skip-always and cancel renderers of
 * SkipDialogButtons, each paired with its own int key.
 */
package app.alarm.ui2;

import e0.c_2;

public abstract class AlarmsDialogLambdas {
    public static final c_2 skipOnceLambda = new c_2(SkipDialogButtons.skipOnce, -691704705, false);
    public static final c_2 skipAlwaysLambda = new c_2(SkipDialogButtons.skipAlways, 1750630184, false);
    public static final c_2 cancelLambda = new c_2(SkipDialogButtons.cancelButton, -1782455801, false);
}
