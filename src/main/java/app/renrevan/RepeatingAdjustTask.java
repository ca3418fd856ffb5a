/*
 * Runs one step repeatedly inside a coroutine: once at once, then again after every 100 ms delay,
 * with no end of its own. Only cancelling the job stops it. Label 0 marks the first entry and
 * label 1 a resume after a delay; both continue the same loop.
 */
package app.renrevan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * While an add or minus button of a reminder row is held: runs one adjust step at once and then
 * every 100 ms, until the job is cancelled on release.
 */
public final class RepeatingAdjustTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function0 step;

    public RepeatingAdjustTask(Function0 step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RepeatingAdjustTask(this.step, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepeatingAdjustTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
            // Both labels go on into the loop, so a resume after a delay runs the step again; a
            // cancelled delay resumes with a failure that throwOnFailure rethrows, ending the
            // loop.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.step.invoke();
            this.label = 1;
            // Held for 350 ms, the step runs at 0, 100, 200 and 300 ms, four times in all.
            if (DelayKt.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
