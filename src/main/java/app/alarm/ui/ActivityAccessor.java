/*
 * Returns one of three view-model sources from an AlarmActivity through Function0's no-argument
 * invoke. Which one it returns is fixed by the kind given at construction.
 */
package app.alarm.ui;

import com.obtatix.fajr.ui.views.alarm.AlarmActivity;

import zb.k_2;

public final class ActivityAccessor extends k_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AlarmActivity activity;

    public ActivityAccessor(AlarmActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives the default factory and 1 gives the view-model store. Any other value, such
        // as 2, gives the default creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
