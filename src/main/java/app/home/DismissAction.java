/*
 * A no-argument callback that hides something and then notifies: invoking it writes false into
 * visibleState and then calls onDismiss, returning Unit. The kind number picks a switch branch,
 * but every branch, default included, runs the same two steps in the same order, so any int gives
 * the same behavior.
 */
package app.home;

import W.Y_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction implements Function0 {

    /**
     * Only picks a switch branch, and no branch treats its value differently.
     */
    public final int kind;
    public final Y_2 visibleState;
    public final Function0 onDismiss;

    public DismissAction(Function0 onDismiss, Y_2 visibleState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before onDismiss runs, so if onDismiss reads visibleState it
        // already sees false.
        switch (kind) {
            case 0: {
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
