package kd;

/** Stand-in for R8-merged helpers under an R8 name: N = Hilt's FragmentGetContextFix check, U = kotlin lazy, n = dagger checkNotNullFromProvides. */
public final class l_2 {
    private l_2() {
    }

    public static boolean N(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> kotlin.Lazy<T> U(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> T n(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
