package ya;

/** Stand-in for dagger.internal.SingleCheck under its R8 name: a() wraps a provider so it keeps the first value it builds. */
public final class c_2 {
    private c_2() {
    }

    public static <T> b_2<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> cached = dagger.internal.SingleCheck.provider(delegate);
        return cached::get;
    }
}
