/*
 * Resume state for LocationViewModel.updateLocation. The public fields hold values kept across a
 * suspension. invokeSuspend stores the incoming result and then calls updateLocation again with
 * 0.0, 0.0, null and itself.
 */
package app.location3;

/**
 * Continuation of {@link LocationViewModel#updateLocation}.
 */
public final class LocationSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LocationViewModel viewModel;

    public double latitude;
    public double longitude;
    public LocationViewModel model;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;

    public LocationSearchContinuation(LocationViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets label's top bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateLocation(0.0, 0.0, null, this);
    }
}
