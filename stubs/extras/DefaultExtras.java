package extras;

/** Stand-in for lifecycle's CreationExtras.Empty under a renamed name. */
public final class DefaultExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private DefaultExtras() {
    }
}
