/*
 * Number picker listener that records a new hour or minute value and refreshes the Fajr offset
 * title. It passes the picked value to changed.i and has the fragment's updateFajrOffsetText
 * rebuild the title state from both values. It then copies that state into the TextView.
 */
package alarm.dispatch;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

public final class TimePickerChangeListener implements NumberPicker.OnValueChangeListener {
    /**
     * With 0, other is passed before changed to updateFajrOffsetText; with any other value,
     * changed comes first. The same pair of states can therefore be wired either way round.
     */
    public final int kind;
    public final W.d0_2 changed;
    public final W.d0_2 other;
    public final W.Y_2 title;
    public final SetAlarmFragment fragment;
    public final kotlin.jvm.functions.Function3 onTimeChange;
    public final TextView titleView;

    public TimePickerChangeListener(TextView textView, W.d0_2 changed, SetAlarmFragment setAlarmFragment, kotlin.jvm.functions.Function3 onTimeChange, W.d0_2 other, W.Y_2 title, int i) {
        this.kind = i;
        this.titleView = textView;
        this.changed = changed;
        this.fragment = setAlarmFragment;
        this.onTimeChange = onTimeChange;
        this.other = other;
        this.title = title;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.kind) {
            case 0:
                this.changed.i(i2);
                SetAlarmFragment setAlarmFragment = this.fragment;
                kotlin.jvm.functions.Function3 callback = this.onTimeChange;
                W.d0_2 otherState = this.other;
                W.Y_2 state = this.title;
                SetAlarmFragment.updateFajrOffsetText(state, otherState, this.changed, setAlarmFragment, callback);
                // The state is read after the update, so the TextView receives the rebuilt text.
                String str = (String) state.getValue();
                this.titleView.setText(str);
                return;
            default:
                this.changed.i(i2);
                SetAlarmFragment setAlarmFragment2 = this.fragment;
                kotlin.jvm.functions.Function3 callback2 = this.onTimeChange;
                W.d0_2 otherState2 = this.other;
                W.Y_2 state2 = this.title;
                SetAlarmFragment.updateFajrOffsetText(state2, this.changed, otherState2, setAlarmFragment2, callback2);
                String str2 = (String) state2.getValue();
                this.titleView.setText(str2);
                return;
        }
    }
}
