/*
 * Keeps the state of AppHelper.saveSettingChoice across a suspension, namely the helper, a
 * SettingChoiceType and a boolean, and calls that method again on resume.
 */
package app.prayer.calculation;

import app.fajr.misc.AppHelper;

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetChoiceContinuation extends ContinuationImpl {
    public AppHelper L$0;
    public SettingChoiceType L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AppHelper this$0;

    public SetChoiceContinuation(AppHelper appHelper, ContinuationImpl completion) {
        super(completion);
        this.this$0 = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppHelper appHelper = this.this$0;
        // Passes false as the flag; the value saved earlier is held only in Z$0.
        return appHelper.saveSettingChoice(false, this);
    }
}
