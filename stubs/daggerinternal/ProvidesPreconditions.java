package daggerinternal;

/** Stand-in for dagger.internal.Preconditions under a renamed name. */
public final class ProvidesPreconditions {
    private ProvidesPreconditions() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
