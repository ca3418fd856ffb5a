package databinding;

import androidx.databinding.ViewDataBinding;

/** Stand-in for data binding's ViewDataBindingKtx under a renamed name (updateRegistration = updateStateFlowRegistration). */
public final class BindingHelper {
    private BindingHelper() {
    }

    /** Observes a flow (or LiveData) in the binding's field slot localFieldId. */
    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Object observable) {
        return androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, observable);
    }
}
