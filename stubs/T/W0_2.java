package T;

import androidx.compose.material3.SheetValue;

/**
 * Stands in for Compose material3's SheetState (R8 name T.W0_2); b is its anchored-draggable state.
 * Nothing animates: a move jumps to its target value.
 */
public class W0_2 extends androidx.compose.material3.SheetState {
    public final U.r_2 b;

    public W0_2(boolean skipPartiallyExpanded, SheetValue initialValue,
            kotlin.jvm.functions.Function1<? super SheetValue, Boolean> confirmValueChange) {
        super(skipPartiallyExpanded, initialValue, confirmValueChange);
        this.b = new U.r_2(initialValue, confirmValueChange);
    }

    @Override
    public void snapTo(SheetValue value) {
        super.snapTo(value);
        b.p(getCurrentValue());
    }
}
