/*
 * Adapts a one-argument callback to a no-argument action: invoke checks or unboxes the incoming
 * value according to kind, runs action, and returns kb.o_2.a. Kind 0 expects an X_2 receiver, and
 * kind 7 expects an A2.a_2 and returns the action's own result. Every other kind expects a Boolean
 * whose value is ignored.
 */
package app.hilt.fragments;

import M.X_2;

public final class ActionRelay implements kotlin.jvm.functions.Function1 {

    /** Selects which lambda body {@link #invoke} runs. */
    public final int kind;

    /**
     * Called once per invoke, whatever the kind.
     */
    public final kotlin.jvm.functions.Function0 action;

    public ActionRelay(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                zb.j.e((X_2) p1, "$this$KeyboardActions");
                this.action.invoke();
                break;
            case 1:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
            case 2:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
            case 3:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
            case 4:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
            case 5:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
            case 6:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
            case 7:
                zb.j.e((A2.a_2) p1, "it");
                return this.action.invoke();
            case 8:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
            // Any kind outside 0 to 8 ends up here. A non-Boolean argument fails the cast with
            // ClassCastException, and a null one fails on unboxing with NullPointerException.
            default:
                ((Boolean) p1).booleanValue();
                this.action.invoke();
                break;
        }
        return kb.o_2.a;
    }
}
