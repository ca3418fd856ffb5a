/*
 * Holds the fragment and three callbacks so the fragment's alarmDialog composable can be called
 * again with a new Composer. The callbacks are passed in constructor order.
 */
package alarm.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetAlarmPairCallback implements Function2 {
    public final SetAlarmFragment fragment;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;

    /**
     * The trailing int is ignored.
     */
    public SetAlarmPairCallback(SetAlarmFragment fragment, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int unused) {
        this.fragment = fragment;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public Object invoke(Object composerObj, Object unused) {
        Composer composer = (Composer) composerObj;
        ((Integer) unused).getClass();
        // The second argument must be a non-null Integer but is otherwise unused. The changed
        // flags come from a fixed constant.
        this.fragment.alarmDialog(this.firstCallback, this.secondCallback, this.thirdCallback, (W.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
