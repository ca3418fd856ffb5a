/*
 * Builds the time-picker view from a Context. It inflates dialog_alarm_time_picker, fills the
 * title from titleState, and sets up the minute and type NumberPickers with their labels and
 * starting indices. Each picker gets a TimePickerChangeListener holding the title view, the
 * fragment, onTimeChanged and both state holders. Its own holder goes first, the other's second,
 * and a distinguishing last int follows.
 */
package alarm.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerViewFactory implements Function1 {
    public final ArrayList minuteLabels;
    public final int initialMinuteIndex;
    public final List typeLabels;
    public final int initialTypeIndex;
    public final W.Y_2 titleState;
    public final W.d0_2 minuteState;
    public final SetAlarmFragment fragment;
    public final kotlin.jvm.functions.Function3 onTimeChanged;
    public final W.d0_2 typeState;

    public TimePickerViewFactory(ArrayList labelsList, int initialMinute, List typeLabels, int initialType, W.Y_2 titleState, W.d0_2 minuteState, SetAlarmFragment fragment, kotlin.jvm.functions.Function3 onChanged, W.d0_2 typeState) {
        this.minuteLabels = labelsList;
        this.initialMinuteIndex = initialMinute;
        this.typeLabels = typeLabels;
        this.initialTypeIndex = initialType;
        this.titleState = titleState;
        this.minuteState = minuteState;
        this.fragment = fragment;
        this.onTimeChanged = onChanged;
        this.typeState = typeState;
    }

    @Override
    public Object invoke(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "context");
        View exeView = LayoutInflater.from(context).inflate(R.layout.dialog_alarm_time_picker, null);
        // Inflating with a null parent drops the root's layout_ attributes, so width MATCH_PARENT
        // (-1) and height WRAP_CONTENT (-2) are set here.
        exeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        NumberPicker minutePicker = exeView.findViewById(R.id.npMinutes);
        NumberPicker typePicker = exeView.findViewById(R.id.npType);
        TextView alarmTitle = exeView.findViewById(R.id.tvAlarmTitle);
        W.Y_2 currentTitle = this.titleState;
        // The title is read once, when the view is created.
        alarmTitle.setText((String) currentTitle.getValue());
        minutePicker.setMinValue(0);
        // The label list must not be empty: an empty list gives a max of -1, which NumberPicker
        // rejects. The range is set before the labels because setDisplayedValues rejects an array
        // shorter than the current range.
        minutePicker.setMaxValue(this.minuteLabels.size() - 1);
        // Each label must be a String, or toArray into String[] throws ArrayStoreException.
        // Example: 12 labels give the range 0..11, with one label per index.
        minutePicker.setDisplayedValues((String[]) this.minuteLabels.toArray(new String[0]));
        // The initial index should lie in 0..size-1 of the labels.
        minutePicker.setValue(this.initialMinuteIndex);
        typePicker.setMinValue(0);
        typePicker.setMaxValue(this.typeLabels.size() - 1);
        typePicker.setDisplayedValues((String[]) this.typeLabels.toArray(new String[0]));
        typePicker.setValue(this.initialTypeIndex);
        W.d0_2 minuteState = this.minuteState;
        SetAlarmFragment fragment = this.fragment;
        kotlin.jvm.functions.Function3 onTimeChanged = this.onTimeChanged;
        W.d0_2 typeState = this.typeState;
        W.Y_2 title = currentTitle;
        minutePicker.setOnValueChangedListener(new TimePickerChangeListener(alarmTitle, minuteState, fragment, onTimeChanged, typeState, title, 0));
        // The type listener is built like the minute listener, but with minuteState and typeState
        // swapped and 1 in place of 0 as the last argument.
        typePicker.setOnValueChangedListener(new TimePickerChangeListener(alarmTitle, typeState, fragment, onTimeChanged, minuteState, title, 1));
        return exeView;
    }
}
