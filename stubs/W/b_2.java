package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's merged helpers (R8 name W.b_2): Updater.set, updateChangedFlags,
 * mutableStateOf, the effects, rememberCoroutineScope's scope and rememberUpdatedState, run on W.o_2.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the value to the current node when it is new or changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags. */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with structural equality. */
    public static runtime.MutableValue p(Object value) {
        return new runtime.MutableValue(value);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gets a W.F_2 and its result is disposed when forgotten. */
    @SuppressWarnings("rawtypes")
    public static void d(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect(effect): runs after each pass. */
    @SuppressWarnings("unchecked")
    public static void h(Function0<?> effect, Composer composer) {
        composer.recordSideEffect((Function0<Unit>) effect);
    }

    /** The scope rememberCoroutineScope keeps: a child of the composer's effect context, cancelled when forgotten. */
    public static coroutines.CompositionScope k(Composer composer) {
        return new coroutines.CompositionScope(composer.getApplyCoroutineContext());
    }

    /** rememberCompositionContext: the runtime's CompositionContext is not made here (a popup composes with its own W.o_2). */
    public static CompositionContext r(Composer composer) {
        return null;
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static runtime.MutableValue s(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new runtime.MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        runtime.MutableValue state = (runtime.MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /** The remembered part of a DisposableEffect. */
    static final class DisposableEffectImpl implements RememberObserver {
        @SuppressWarnings("rawtypes")
        private final Function1 effect;
        private DisposableEffectResult result;

        @SuppressWarnings("rawtypes")
        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new F_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
