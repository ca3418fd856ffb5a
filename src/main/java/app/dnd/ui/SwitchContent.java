/*
 * Draws ComposeUtils.StatusIcon for the captured checked value whenever the function is invoked
 * with a composer.
 */
package app.dnd.ui;

import W.o_2;

import kotlin.Unit;

import app.util2.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final boolean checked;

    public SwitchContent(boolean checked, int flags) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int runtimeFlags;

        ((Integer) flagsObject).getClass();
        // The flag value handed to StatusIcon is always W.b_2.w(1), and the incoming flags do not
        // affect it.
        runtimeFlags = W.b_2.w(1);
        o_2 composer = (o_2) composerObject;
        ComposeUtils.StatusIcon(runtimeFlags, composer, this.checked);

        return Unit.INSTANCE;
    }
}
