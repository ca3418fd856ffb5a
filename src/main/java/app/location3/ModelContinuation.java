/*
 * Resume state for LocationViewModel.awaitSettings. invokeSuspend records the result, sets label's
 * top bit and calls awaitSettings again with itself. The suspended marker is returned as it is;
 * any other value is wrapped in kb.l_2.
 */
package app.location3;

/**
 * Continuation of {@link LocationViewModel#awaitSettings}.
 */
public final class ModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LocationViewModel viewModel;
    public Object result;
    public int label;

    public ModelContinuation(LocationViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // For example, label 2 becomes Integer.MIN_VALUE + 2, and its lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        Object awaitSettings = this.viewModel.awaitSettings(this);
        if (awaitSettings == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitSettings;
        }
        return new kb.l_2(awaitSettings);
    }
}
