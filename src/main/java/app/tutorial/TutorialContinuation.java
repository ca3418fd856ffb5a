/*
 * Holds the suspended state of ShouldShowTutorialUseCase.shouldShow. It keeps the use case it
 * belongs to, plus saved slots for an object, a tutorial page and an int that carry values across
 * suspension. On resume it records the result, sets the sign bit of label and calls shouldShow
 * again with a null argument and itself.
 */
package app.tutorial;

import com.obtatix.fajr.domain.tutorial.ShouldShowTutorialUseCase$Page;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TutorialContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public ShouldShowTutorialUseCase$Page savedLabel;
    public final ShouldShowTutorialUseCase this$0;
    public int this$1;
    
    public TutorialContinuation(final ShouldShowTutorialUseCase this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldShow(null, this);
    }
}
