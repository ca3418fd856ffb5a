package app.material;

import androidx.compose.material3.SheetValue;

/**
 * Stands in for Compose material3's SheetState under a renamed name, the one every sheet stand-in
 * makes (it is every SheetState alias); draggableState is its anchored-draggable state (T.W0_2.b).
 */
public class SheetState extends material.SheetState {
    public final U.r_2 draggableState;

    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded, SheetValue.Hidden, value -> Boolean.TRUE);
        this.draggableState = b;
    }
}
