/*
 * One Function2 class that, chosen by $r8$classId, renders one of four composables with the stored
 * Function0. The second argument's int is read but replaced by ComposeUpdater.changedFlags(1)
 * before being passed on, and each branch returns Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.ui.settings.SettingsComposables;
import kotlin.Unit;
import app.utils.Utils;

public final class ActionLambda implements Function2 {
    public final Function0 $content;
    /**
     * Selects the branch: 0 runs d_2.a, 1 runs d_2.b, 2 runs ShareSection, and any other value
     * runs ContentBox.
     */
    public final int $r8$classId;

    public ActionLambda(Function0 function0, int n, int n2) {
        this.$r8$classId = n2;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            // Though listed first, default only catches ids other than 0, 1 and 2, such as 3.
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Function0 function0 = this.$content;
                n = (int)ComposeUpdater.changedFlags(1);
                SettingsComposables.ContentBox(function0, (W.o_2) composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Function0 function0 = this.$content;
                n = (int)ComposeUpdater.changedFlags(1);
                Utils.ShareSection(function0, (W.o_2) composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Function0 function0 = this.$content;
                n = (int)ComposeUpdater.changedFlags(1);
                com.bumptech.glide.d_2.b(function0, composer, n);
                return Unit.INSTANCE;
            }
            // Case 0 has no body of its own, so it leaves the switch and runs the code below.
            case 0: 
        }
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        Function0 function0 = this.$content;
        n = (int)ComposeUpdater.changedFlags(1);
        com.bumptech.glide.d_2.a(function0, composer, n);
        return Unit.INSTANCE;
    }
}
