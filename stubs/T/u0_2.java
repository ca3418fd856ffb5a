package T;

import androidx.compose.material3.SheetValue;

/**
 * Stands in for the coroutine body (R8 name T.u0_2) that moves a sheet to PartiallyExpanded; it
 * jumps there at once (nothing animates).
 */
public final class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final W0_2 a;

    public u0_2(W0_2 sheetState, Object continuation) {
        this.a = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        a.snapTo(a.getHasPartiallyExpandedState() ? SheetValue.PartiallyExpanded : SheetValue.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
