package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm action of the two-picker bottom sheet (app.ui2.ModalBottomSheetContent, kind 2): hands the
 * current picks (the index picker's value, then the option picker's value) to the sheet's action.
 */
public final class PickerConfirmAction implements Function0<Unit> {
    private final Function2 onAction;
    private final W.d0_2 indexState;
    private final W.Y_2 valueState;
    private final int kind;

    public PickerConfirmAction(Function2 onAction, W.d0_2 indexState, W.Y_2 valueState, int kind) {
        this.onAction = onAction;
        this.indexState = indexState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onAction.invoke(indexState.h(), valueState.getValue());
        return Unit.INSTANCE;
    }
}
