package app.model;

import B2.ActionContext;

/**
 * An action described by a kind and a count, run against an {@link ActionContext}.
 */
public abstract class ScheduledAction {

    /**
     * kind and count are fixed once built; execute implementations can read them but never change
     * them.
     */
    public final int kind;

    public final int count;

    public ScheduledAction(int kind, int count) {
        this.kind = kind;
        this.count = count;
    }

    public abstract void execute(ActionContext actionContext);
}
