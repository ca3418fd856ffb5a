/*
 * Emits one of two rows chosen by branch: 0 calls UiUtilsKt.settingsItemTitle and any other value
 * calls Preconditions.switchRow, each with index, offset, flags from W.b_2.w(1) and the composer.
 */
package app.ui2;

import app.ui.helpers.UiUtilsKt;
import widgets.Preconditions;

public final class SwitchContentLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final int index;
    public final int offset;

    /**
     * Parameter order differs from field order: branch is the fourth argument, so callers must
     * pass index, offset, a third value, then branch.
     */
    public SwitchContentLambda(int index, int offset, int extra, int branch) {
        this.branch = branch;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (branch) {
            case 0:
                {
                    int changedFlags = W.b_2.w(1);
                    UiUtilsKt.settingsItemTitle(index, offset, changedFlags, composer);
                    return kb.o_2.a;
                }
            default:
                {
                    int changedFlags = W.b_2.w(1);
                    Preconditions.switchRow(index, offset, changedFlags, composer);
                    return kb.o_2.a;
                }
        }
    }
}
