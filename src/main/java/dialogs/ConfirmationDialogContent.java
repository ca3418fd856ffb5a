package dialogs;

import app.home.ConfirmationCardContent;
import app.ui.screen.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import W.o_2;

/**
 * Content of the home screen's confirmation dialog (ConfirmationCardContent's dialog kind): kind 2
 * draws a card holding the confirmation card body (title, message, confirm and cancel buttons;
 * ConfirmationCardContent kind 0) with the same callbacks and state.
 */
public final class ConfirmationDialogContent implements Function2<Object, Object, Unit> {
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final W.Y_2 viewModel;
    private final int kind;

    public ConfirmationDialogContent(Function0 onConfirm, Function0 onCancel, W.Y_2 viewModel, int kind) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            T.G0_2.b(i0.m_2.a, L.e_2.a(Dimens.cardCornerRadius), T.G0_2.g(((T.y_2) composer.k(T.A_2.a)).p, composer, 0), null,
                    e0.d_2.d(-1808235291, new ConfirmationCardContent(onConfirm, onCancel, viewModel, 0), composer), composer, 196608, 24);
        }
        return Unit.INSTANCE;
    }
}
