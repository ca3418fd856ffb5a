package databinding;

import androidx.databinding.ViewDataBinding;

/** Stand-in for data binding's ViewDataBindingKtx under a renamed name (updateStateFlowRegistration = updateStateFlowRegistration). */
public final class ViewDataBindingKtx {
    private ViewDataBindingKtx() {
    }

    /** Observes a flow (or LiveData) in the binding's field slot localFieldId. */
    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Object observable) {
        return androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, observable);
    }
}
