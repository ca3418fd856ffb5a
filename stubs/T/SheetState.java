package T;

import androidx.compose.material3.SheetValue;

/** Stands in for Compose material3's SheetState under a renamed name (see T.W0_2). */
public class SheetState extends W0_2 {
    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue,
            kotlin.jvm.functions.Function1<? super SheetValue, Boolean> confirmValueChange) {
        super(skipPartiallyExpanded, initialValue, confirmValueChange);
    }
}
