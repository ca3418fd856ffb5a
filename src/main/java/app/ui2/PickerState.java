package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * A scrolling picker's state: the label of the entry it has settled on.
 */
public final class PickerState {
    public final MutableState<String> selectedLabel = new W.Y_2<>("");
}
