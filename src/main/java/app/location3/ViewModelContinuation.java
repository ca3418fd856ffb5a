/*
 * Resume state for LocationViewModel.applyDefaultNumbersLanguage, with fields model and name
 * holding saved values. invokeSuspend stores the result, sets label's top bit and calls the method
 * again with null and itself. It returns the method's result without wrapping.
 */
package app.location3;

/**
 * Continuation of {@link LocationViewModel#applyDefaultNumbersLanguage}.
 */
public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LocationViewModel viewModel;
    public LocationViewModel model;
    public String name;
    public Object result;
    public int label;

    public ViewModelContinuation(LocationViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyDefaultNumbersLanguage(null, this);
    }
}
