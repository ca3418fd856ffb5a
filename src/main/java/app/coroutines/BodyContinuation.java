/*
 * Resumes PrayerSettingsHolder.getAutomaticCalculationMethod after it suspends. invokeSuspend
 * stores the delivered value in result, marks label, and calls it again with this continuation so
 * the call can pick up where it stopped.
 */
package app.coroutines;

import kb.Result;

import app.location.PrayerSettingsHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BodyContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final PrayerSettingsHolder settingsHolder;

    public BodyContinuation(PrayerSettingsHolder prayerSettingsHolder, ContinuationImpl completion) {
        super(completion);
        this.settingsHolder = prayerSettingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object automaticCalculationMethod = this.settingsHolder.getAutomaticCalculationMethod(null, false, this);
        // A repeat suspension passes COROUTINE_SUSPENDED through unchanged, and any finished value
        // is wrapped in Result.
        return automaticCalculationMethod == CoroutineSingletons.COROUTINE_SUSPENDED ? automaticCalculationMethod : new Result(automaticCalculationMethod);
    }
}
