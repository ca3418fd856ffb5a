package inject;

/** Stands in for Dagger's DoubleCheck.provider under a renamed name: the provider, made to create its value once. */
public final class ComputeOffsetCoroutine {
    private ComputeOffsetCoroutine() {
    }

    @SuppressWarnings("unchecked")
    public static providers.ValueProvider<Object> create(javax.inject.Provider<?> delegate) {
        javax.inject.Provider<Object> once = dagger.internal.DoubleCheck.provider((javax.inject.Provider<Object>) delegate);
        return once::get;
    }
}
