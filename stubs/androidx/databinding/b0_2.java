package androidx.databinding;

/** Stand-in for data binding's LiveData registration helper (R8 name b0_2). */
public final class b0_2 {
    private b0_2() {
    }

    /** Observes liveData in the binding's field slot localFieldId. */
    public static boolean a(ViewDataBinding binding, int localFieldId, Object liveData) {
        return binding.updateLiveDataRegistration(localFieldId, liveData);
    }
}
