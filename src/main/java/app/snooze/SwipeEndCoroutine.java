/*
 * Calls onSwiped at most once, when a swipe completes. Each run checks that dismissed is still
 * false, that the state's b value is SwipeDragAnchors.End, and that state.e.h() divided by
 * threshold is at least 0.95. If so, it sets dismissed and then calls onSwiped, all without
 * suspending.
 */
package app.snooze;

import app.fajr.misc.CoroutineHelper;

import com.obtatix.fajr.ui.views.compose.snooze.SwipeDragAnchors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final B.z_2 state;

    public final float threshold;

    public final Function0 onSwiped;

    public final W.Y_2 dismissed;

    public SwipeEndCoroutine(B.z_2 draggableState, float f, Function0 function0, W.Y_2 dismissedState,
            Continuation continuation) {
        super(2, continuation);
        this.state = draggableState;
        this.threshold = f;
        this.onSwiped = function0;
        this.dismissed = dismissedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 function0 = onSwiped;
        W.Y_2 dismissedState = dismissed;
        // Rebuilds the coroutine with the same state, threshold, callback and dismissed flag for
        // the new continuation.
        return new SwipeEndCoroutine(this.state, threshold, function0, dismissedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once at once and returns Unit whatever invokeSuspend returned.
        SwipeEndCoroutine swipeEndCoroutine = (SwipeEndCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        swipeEndCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        W.Y_2 dismissedState = this.dismissed;
        // Fire once when the thumb has settled at the end anchor and covers at least 95% of the track.
        if (!((Boolean) dismissedState.getValue()).booleanValue() && this.state.b.getValue() == SwipeDragAnchors.End && this.state.e.h() / this.threshold >= 0.95f) {
            // dismissed is set before onSwiped runs, so a run started from inside the callback, or
            // any later run, finds it true and skips.
            dismissedState.setValue(Boolean.TRUE);
            this.onSwiped.invoke();
        }
        return Unit.INSTANCE;
    }
}
