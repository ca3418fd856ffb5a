/*
 * Draws one of two header composables, picked by the kind set in the constructor: the (titleRes,
 * onClick, flags) constructor gives kind 0 and Preconditions.sectionHeader, while the (onClick,
 * titleRes, flags) constructor gives kind 1 and android.support.v4.media.session.a_2.b.
 */
package app.alarm.ui2;

import kotlin.Unit;

import widgets.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent implements Function2 {
    public final int kind;
    public final int titleRes;
    public final Function0 onClick;

    public SectionHeaderContent(int titleRes, Function0 onClick, int flags) {
        this.kind = 0;
        this.titleRes = titleRes;
        this.onClick = onClick;
    }

    public SectionHeaderContent(Function0 onClick, int titleRes, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        int kind = this.kind;
        W.o_2 composer = (W.o_2) p02;
        ((Integer) p1).getClass();
        // Any kind other than 0 takes the default branch, even though only 0 and 1 can be set.
        switch (kind) {
            case 0: {
                int updatedChanged = W.b_2.w(1);
                Preconditions.sectionHeader(titleRes, updatedChanged, composer, this.onClick);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = W.b_2.w(1);
                Function0 onClick = this.onClick;
                android.support.v4.media.session.a_2.b(titleRes, updatedChanged, composer, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
