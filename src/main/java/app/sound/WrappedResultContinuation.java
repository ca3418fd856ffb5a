/*
 * Resumes AppHelper.downloadSound and adapts what it returns for whoever called invokeSuspend.
 */
package app.sound;

import app.fajr.misc.AppHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link AppHelper#downloadSound}; a finished result is wrapped in {@link kb.l_2}.
 */
public final class WrappedResultContinuation extends ContinuationImpl {
    public final AppHelper manager;
    public Object result;
    public int label;

    public WrappedResultContinuation(AppHelper manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.manager.downloadSound(null, this);
        // The suspension marker passes through unchanged so the caller still sees a suspension,
        // while any other value, null included, is wrapped.
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : new kb.l_2(object);
    }
}
