package app.home;

import W.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of an animated card or dialog (new-feature card, Makkah-location confirmation): first
 * hides the card (its visibility state becomes false, so the exit animation runs), then runs the
 * button's action. kind only tells the buttons apart (0 confirm, 1 cancel, 4 dismiss, 5 open).
 */
public final class StateAction implements Function0<Unit> {
    public final Function0 action;
    public final Y_2 visible;
    public final int kind;

    public StateAction(Function0 action, Y_2 visible, int kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        visible.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
