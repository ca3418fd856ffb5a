package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import runtime.MutableValue;

/**
 * Stand-in for the Compose runtime's collectAsState under the name flows.FlowStates: a remembered
 * state that starts at the flow's current value and takes every value the flow emits while the
 * composition holds it (collection runs in a LaunchedEffect keyed on the flow).
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableValue collectAsState(Flow<?> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableValue(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        EffectsKt.LaunchedEffect(flow, new Collect(flow, state), composer, 0);
        composer.endReplaceGroup();
        return state;
    }

    /** The effect: collects the flow into the state. */
    private static final class Collect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Flow<?> flow;
        private final MutableValue state;

        Collect(Flow<?> flow, MutableValue state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return flow.collect((value, emitted) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, continuation);
        }
    }
}
