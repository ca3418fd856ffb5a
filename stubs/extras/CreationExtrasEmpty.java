package extras;

/** Stand-in for lifecycle's CreationExtras.Empty under a renamed name. */
public final class CreationExtrasEmpty {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtrasEmpty() {
    }
}
