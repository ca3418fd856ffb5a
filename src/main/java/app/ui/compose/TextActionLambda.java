/*
 * Function2 holding one string that, by $r8$classId, renders one of four text composables with
 * that string, the composer and ComposeUpdater.changedFlags(1) in place of the caller's int. Each
 * call returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;

public final class TextActionLambda implements Function2 {
    /**
     * 0 runs e_2.e, 1 runs e_2.g, 2 runs TopBarTitle, and any other value runs SubtitleBar.
     */
    public final int $r8$classId;
    public final String $text;

    /**
     * string2 is kept as $text and n2 as the id; both are fixed for the lambda's life.
     */
    public TextActionLambda(String string2, int n, int n2) {
        this.$r8$classId = n2;
        this.$text = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            // Default is written first but matches only ids outside 0 to 2.
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                String string2 = this.$text;
                n = (int)ComposeUpdater.changedFlags(1);
                AppUtils.SubtitleBar(string2, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                String string3 = this.$text;
                n = (int)ComposeUpdater.changedFlags(1);
                AppUtils.TopBarTitle(string3, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                String string4 = this.$text;
                n = (int)ComposeUpdater.changedFlags(1);
                com.bumptech.glide.e_2.g(string4, composer, n);
                return Unit.INSTANCE;
            }
            // Case 0 leaves the switch and runs the trailing e_2.e call.
            case 0: 
        }
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        String string5 = this.$text;
        n = (int)ComposeUpdater.changedFlags(1);
        com.bumptech.glide.e_2.e(string5, composer, n);
        return Unit.INSTANCE;
    }
}
