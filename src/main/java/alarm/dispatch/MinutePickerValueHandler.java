/*
 * Reacts to changes of the hours or minutes wheel in the relative suhoor picker view. Each branch
 * records the new value and keeps the minutes at 30 or more whenever the hours are zero. It then
 * pushes the corrected minutes back into the minutes NumberPicker found under the root view. Last,
 * it has the fragment rebuild the duration title and shows that title in the captured TextView.
 */
package alarm.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinutePickerValueHandler implements Function1 {
    /**
     * 0 handles the hours wheel; any other value handles the minutes wheel.
     */
    public final int kind;
    public final W.d0_2 hours;
    public final W.d0_2 minutes;
    public final W.Y_2 title;
    public final SetAlarmFragment fragment;
    public final kotlin.jvm.functions.Function3 onTimeChange;
    public final View root;
    public final TextView titleView;

    public MinutePickerValueHandler(View view, TextView textView, W.d0_2 hours, W.d0_2 minutes, SetAlarmFragment setAlarmFragment, kotlin.jvm.functions.Function3 onTimeChange, W.Y_2 title, int i) {
        this.kind = i;
        this.root = view;
        this.titleView = textView;
        this.hours = hours;
        this.minutes = minutes;
        this.fragment = setAlarmFragment;
        this.onTimeChange = onTimeChange;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0:
                this.hours.i(intValue);
                W.d0_2 hourState = this.hours;
                // with zero hours the offset may not drop below 30 minutes
                if (hourState.h() == 0 && this.minutes.h() < 30) {
                    this.minutes.i(30);
                    ((NumberPicker) ((ViewGroup) this.root.findViewById(R.id.llMinutes)).findViewById(R.id.npValue)).setValue(this.minutes.h());
                }
                SetAlarmFragment setAlarmFragment = this.fragment;
                kotlin.jvm.functions.Function3 callback = this.onTimeChange;
                W.Y_2 state = this.title;
                // The title is read from state only after updateDurationText runs, so the TextView
                // shows the freshly built text.
                SetAlarmFragment.updateDurationText(state, this.hours, this.minutes, setAlarmFragment, callback);
                String str = (String) state.getValue();
                this.titleView.setText(str);
                break;
            default:
                // The clamp happens before the state is written: with 0 hours, picking 15 stores
                // 30, while with 1 hour 15 is kept.
                int minuteValue = this.hours.h() == 0 && intValue < 30 ? 30 : intValue;
                this.minutes.i(minuteValue);
                View view = this.root;
                ((NumberPicker) ((ViewGroup) view.findViewById(R.id.llMinutes)).findViewById(R.id.npValue)).setValue(this.minutes.h());
                SetAlarmFragment setAlarmFragment2 = this.fragment;
                kotlin.jvm.functions.Function3 callback2 = this.onTimeChange;
                W.Y_2 state2 = this.title;
                SetAlarmFragment.updateDurationText(state2, this.hours, this.minutes, setAlarmFragment2, callback2);
                String str2 = (String) state2.getValue();
                this.titleView.setText(str2);
                break;
        }
        return Unit.INSTANCE;
    }
}
