/*
 * Resume point for generateChallenge on a MultiTaskHandler. When resumed, it stores the result,
 * sets the sign bit of label and calls generateChallenge(false, null, this) again, so the call
 * continues from the state kept in this object.
 */
package challenge;

import app.internal.MultiTaskHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public MultiTaskHandler delegate;
  public final MultiTaskHandler owner;

  public ResumableContinuation(MultiTaskHandler handler, ContinuationImpl completion) {
    super(completion);
    this.owner = handler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.generateChallenge(false, null, this);
  }
}
