/*
 * Function0 that moves the FenvaLia offset by one in the view model. It reads the enabled flag and
 * the current offset from the two Y_2 holders passed in by the fragment. Nothing changes while the
 * enabled holder is false, and the offset is held between 1 and 30 inclusive.
 */
package app.wakeup.sounds;

import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import W.Y_2;

import kb.o_2;

public final class OffsetStepper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FenvaLiaFragment fragment;
    public final Y_2 enabledSource;
    public final Y_2 offsetSource;

    public OffsetStepper(FenvaLiaFragment fragment, Y_2 state, Y_2 itemHolder, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.enabledSource = state;
        this.offsetSource = itemHolder;
    }

    @Override
    public final Object invoke() {
        // kind 0 raises the offset (up to 30), any other kind lowers it (down to 1)
        switch (this.kind) {
            case 0:
                // For example, an offset of 29 becomes 30, and at 30 the check fails, so nothing
                // changes. The new value is computed from offsetSource rather than from the flow
                // itself.
                if (((Boolean) enabledSource.getValue()).booleanValue() && ((Number) offsetSource.getValue()).intValue() < 30) {
                    FenvaLiaViewModel viewModel = fragment.getViewModel();
                    Integer valueOf = ((Number) offsetSource.getValue()).intValue() + 1;
                    MutableStateFlow state = viewModel.offsetState;
                    state.getClass();
                    state.setValue(valueOf);
                }
                return o_2.a;
            default:
                // This mirrors the raise branch: an offset of 2 becomes 1, and at 1 nothing
                // changes, so this path never takes the offset below 1.
                if (((Boolean) enabledSource.getValue()).booleanValue() && ((Number) offsetSource.getValue()).intValue() > 1) {
                    FenvaLiaViewModel viewModel = fragment.getViewModel();
                    Integer valueOf = ((Number) offsetSource.getValue()).intValue() - 1;
                    MutableStateFlow state = viewModel.offsetState;
                    state.getClass();
                    state.setValue(valueOf);
                }
                return o_2.a;
        }
    }
}
