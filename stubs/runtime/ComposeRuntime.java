package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the Compose runtime's helpers under the name runtime.ComposeRuntime; hands on to W.b_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        W.b_2.t(composer, value, block);
    }

    public static MutableValue mutableStateOf(Object value) {
        return W.b_2.p(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> W.Y_2<T> rememberUpdatedState(T value, Composer composer) {
        return (W.Y_2<T>) (W.Y_2<?>) W.b_2.s(value, composer);
    }

    /** LaunchedEffect(*keys, block). */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        W.b_2.h(effect, composer);
    }

    /**
     * The body of rememberCoroutineScope() that the compiler inlines into the caller's own remember
     * (the caller keeps the scope in its slot): a scope cancelled when the composition forgets it.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return W.b_2.k(composer);
    }
}
