/*
 * Holds the arguments for one suhoor alarm time picker. When invoked with a composer and an
 * integer, it calls the fragment's suhoorAlarmTimePicker with those stored values, the composer
 * and W.b_2.w(1).
 */
package alarm.dispatch;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.jvm.functions.Function2;

public final class AlarmFragmentUpdateAction implements Function2 {
    public final kotlin.jvm.functions.Function3 onTimeChange;
    public final int first;
    public final int second;
    public final SetAlarmFragment fragment;
    public final boolean flag;

    public AlarmFragmentUpdateAction(SetAlarmFragment setAlarmFragment, int i, int i2, boolean z, kotlin.jvm.functions.Function3 onTimeChange, int i3) {
        this.fragment = setAlarmFragment;
        this.first = i;
        this.second = i2;
        this.flag = z;
        this.onTimeChange = onTimeChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).getClass();
        this.fragment.suhoorAlarmTimePicker(this.first, this.second, this.flag, this.onTimeChange, composer, W.b_2.w(1));
        return kotlin.Unit.INSTANCE;
    }
}
