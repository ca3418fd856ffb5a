/*
 * Each run writes a new width into widthState without suspending. The upper limit is the larger of
 * minWidth and 84. The candidate is A8.b_2.o called with 84, maxWidth and four times the scale
 * value. The smaller of candidate and limit is stored.
 */
package app.snooze;

import app.fajr.misc.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeAnchorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float minWidth;

    public final float maxWidth;

    public final W.Y_2 widthState;

    public final e3.h_2 scaleState;

    public SwipeAnchorCoroutine(float f, float f10, W.Y_2 state, e3.h_2 scaleState, Continuation continuation) {
        super(2, continuation);
        this.minWidth = f;
        this.maxWidth = f10;
        this.widthState = state;
        this.scaleState = scaleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        e3.h_2 scaleState = this.scaleState;
        return new SwipeAnchorCoroutine(this.minWidth, this.maxWidth, widthState, scaleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh instance's body at once and returns Unit whatever invokeSuspend returned.
        SwipeAnchorCoroutine swipeAnchorCoroutine = (SwipeAnchorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        swipeAnchorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        e1.f_2 dp = new e1.f_2(this.minWidth);
        float startWidth = 84;
        e1.f_2 dp2 = new e1.f_2(startWidth);
        // dp becomes the larger of minWidth and 84: minWidth 60 gives 84, minWidth 120 gives 120.
        if (dp.compareTo(dp2) < 0) {
            dp = dp2;
        }
        // A scale value of 0.25 becomes 1.0 before it reaches A8.b_2.o.
        float scale = ((Number) scaleState.getValue()).floatValue() * 4;
        float lerp = A8.b_2.o(startWidth, maxWidth, scale);
        float limit = dp.c;
        // The interpolated width never exceeds the larger of the minimum width and 84.
        if (Float.compare(lerp, limit) > 0) {
            widthState.setValue(new e1.f_2(limit));
        } else {
            widthState.setValue(new e1.f_2(lerp));
        }
        return Unit.INSTANCE;
    }
}
