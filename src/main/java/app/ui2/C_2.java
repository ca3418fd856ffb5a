/*
 * Draws one Text whose label is the string textRes names, looked up through the composer's
 * resources on each draw.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Text;

/** Content of ComposeUtils.ActionButton: the button's label (the string textRes). */
public final class C_2 implements Function3<Object, Object, Object, Unit> {
    private final int textRes;

    public C_2(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Unit invoke(Object rowScope, Object composerObject, Object changedObject) {
        W.o_2 composer = (W.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The mask 0x11 tests bits 0 and 4: changed 16 with getSkipping() true skips the draw,
        // while 17 or 0 draws the label.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = androidx.compose.ui.res.Resources_androidKt.resources(composer).getString(textRes);
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
