package ya;

/** Stand-in for dagger.internal.DoubleCheck under its R8 name: a() wraps a provider so it builds its value once. */
public final class a_2 {
    private a_2() {
    }

    public static <T> b_2<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> cached = dagger.internal.DoubleCheck.provider(delegate);
        return cached::get;
    }
}
