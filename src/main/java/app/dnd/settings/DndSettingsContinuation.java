package app.dnd.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended DoNotDisturbViewModel.resetToggles call. result carries the
 * value it resumes with.
 */
public final class DndSettingsContinuation extends ContinuationImpl {
    public DoNotDisturbViewModel L$0;
    public int label;
    public Object result;
    public final DoNotDisturbViewModel this$0;

    public DndSettingsContinuation(DoNotDisturbViewModel doNotDisturbViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = doNotDisturbViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters resetToggles with this object, so it continues from the step stored in label.
        // The member is internal, so its JVM name carries the module name.
        return this.this$0.resetToggles$fajr(this);
    }
}
