/*
 * Forwards each Compose helper, often under two names, to W.b_2 or to the runtime.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's helpers (Updater.set, updateChangedFlags, effects, state) under
 * the name runtime.ComposeUpdater; hands on to W.b_2.
 */
@SuppressWarnings("rawtypes")
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        W.b_2.t(composer, value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        W.b_2.t(composer, value, block);
    }

    public static MutableValue mutableStateOf(Object value) {
        return W.b_2.p(value);
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return W.b_2.s(value, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        W.b_2.e(composer, key, block);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Composer composer, Object key, Function2 block) {
        W.b_2.e(composer, key, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        W.b_2.d(key, effect, composer);
    }

    /** The scope rememberCoroutineScope keeps. */
    public static coroutines.CompositionScope createCoroutineScope(Composer composer) {
        return W.b_2.k(composer);
    }

    /** rememberCompositionContext: the composition locals a sub-composition (a popup) inherits. */
    public static ComposeCoroutineScope rememberContext(Composer composer) {
        // This makes a fresh holder of only the current locals on every call, while the runtime
        // remembers a full CompositionContext for the sub-composition.
        return new ComposeCoroutineScope(composer.getCurrentCompositionLocalMap());
    }
}
