package checks;

/** Stand-in for dagger.internal.Preconditions under a renamed name. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
