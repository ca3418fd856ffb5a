/*
 * Draws the title as one Text, leaving every style argument at its default.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Text;
import runtime.Composer;

/**
 * Title slot of the app's top bars (AppUtils.TopBarTitle kind 0, AppUtils.SubtitleBar kind 1): the
 * title text.
 */
public final class TitleLambda implements Function2<Object, Object, Unit> {
    private final String title;
    private final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skipping needs bit 1 set and bit 0 clear: changed 2 with getSkipping() true skips the
        // draw, while 3 or 0 draws the title.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
