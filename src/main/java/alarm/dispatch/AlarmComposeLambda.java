/*
 * Adapts one of four composable calls to a Kotlin two-argument function, so each can be passed
 * where a function of a Composer and an Integer is expected. Each constructor fixes kind and
 * stores a receiver or callback plus two arguments and an int. invoke casts them back to the types
 * its kind needs and forwards them with the Composer, returning Unit.
 */
package alarm.dispatch;

import app.alarm.data.AlarmData;
import app.ui.base.BaseViewModel;
import app.ui.helpers.UiUtilsKt;
import app.ui.screen.BaseNavigationFragment;
import app.util.AppUtils;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import lambdas.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AlarmComposeLambda implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int kind;

    public AlarmComposeLambda(SetAlarmFragment setAlarmFragment, AlarmData alarmDataArg, UserAlarm userAlarmArg, int i) {
        this.kind = 0;
        this.target = setAlarmFragment;
        this.arg1 = alarmDataArg;
        this.arg2 = userAlarmArg;
        this.flags = i;
    }

    /**
     * Kinds 0 and 1 pass this on with its lowest bit set, while kinds 2 and 3 pass it unchanged as
     * a separate argument.
     */
    public final int flags;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    /**
     * The observer is cast to BaseViewModel here, so a non-null observer of any other type fails
     * with a ClassCastException at construction.
     */
    public AlarmComposeLambda(BaseNavigationFragment baseNavigationFragment, androidx.lifecycle.LifecycleObserver lifecycleOwner, Lifecycle lifecycle, int i) {
        this.kind = 1;
        this.target = baseNavigationFragment;
        this.arg1 = (BaseViewModel) lifecycleOwner;
        this.arg2 = lifecycle;
        this.flags = i;
    }

    /**
     * Here flags comes from the last argument, i2.
     */
    public AlarmComposeLambda(Function0 function0, String str, Integer num, int i, int i2) {
        this.kind = 2;
        this.target = function0;
        this.arg1 = str;
        this.arg2 = num;
        this.flags = i2;
    }

    /**
     * This constructor takes flags from its first argument.
     */
    public AlarmComposeLambda(int i, Function0 function0, Function0 function02, ComposableBlock dialogProperties, int i2) {
        this.kind = 3;
        this.flags = i;
        this.target = function0;
        this.arg1 = function02;
        this.arg2 = dialogProperties;
    }

    /**
     * The Integer argument is only unboxed, so a null or non-Integer second argument throws before
     * any forwarding; any kind other than 0, 1 or 2 takes the default branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SetAlarmFragment) this.target).setAlarmScreen((AlarmData) this.arg1, (UserAlarm) this.arg2, (W.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((BaseNavigationFragment) this.target).bindLifecycle((androidx.lifecycle.LifecycleObserver) this.arg1, (Lifecycle) this.arg2, (runtime.Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // A fixed changed value of 1 is passed, with the stored flags as the trailing int,
                // instead of folding flags into the changed value.
                AppUtils.BackTopBar((Function0) this.target, (String) this.arg1, (Integer) this.arg2, (runtime.Composer) composer3, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags become the dialog's first argument, and the changed value is a
                // fixed constant.
                UiUtilsKt.confirmationDialog(this.flags, (Function0) this.target, (Function0) this.arg1, (ComposableBlock) this.arg2, (runtime.Composer) composer4, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
