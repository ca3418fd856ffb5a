package N1;

import androidx.databinding.ViewDataBinding;

/** Stand-in for data binding's ViewDataBindingKtx under a renamed name (e = updateStateFlowRegistration). */
public final class m_2 {
    private m_2() {
    }

    /** Observes a flow (or LiveData) in the binding's field slot localFieldId. */
    public static boolean e(ViewDataBinding binding, int localFieldId, Object observable) {
        return androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, observable);
    }
}
