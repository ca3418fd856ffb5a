package app.widget.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps invoke's state across a suspension.
 */
public final class WidgetRefreshContinuation extends ContinuationImpl {
    public WidgetDetailsUseCase widgetHolder;
    public Object refreshData;
    public Object resultValue;
    public int currentState;
    public final WidgetDetailsUseCase owner;

    public WidgetRefreshContinuation(final WidgetDetailsUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks a resume, so invoke continues from the saved state with this
        // frame.
        this.currentState |= Integer.MIN_VALUE;
        final Object details = this.owner.invoke(null, this);
        return details;
    }
}
