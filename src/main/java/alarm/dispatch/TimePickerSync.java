/*
 * Moves the minute and type pickers of an inflated time-picker view to the stored indices.
 * setValue is called only on a picker whose value differs, so repeating the same indices leaves
 * the view untouched.
 */
package alarm.dispatch;

import android.view.View;
import android.widget.NumberPicker;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerSync implements Function1 {
    public final int targetMinuteIndex;
    public final int targetTypeIndex;

    public TimePickerSync(int targetMinuteIndex, int targetTypeIndex) {
        this.targetMinuteIndex = targetMinuteIndex;
        this.targetTypeIndex = targetTypeIndex;
    }

    @Override
    public Object invoke(Object arg) {
        // The view must contain npMinutes and npType, as the one built by TimePickerViewFactory
        // does; otherwise findViewById returns null and getValue throws.
        View exeView = (View) arg;
        NumberPicker minutePicker = exeView.findViewById(R.id.npMinutes);
        NumberPicker typePicker = exeView.findViewById(R.id.npType);
        int currentMinute = minutePicker.getValue();
        if (currentMinute != this.targetMinuteIndex) {
            minutePicker.setValue(this.targetMinuteIndex);
        }
        int currentType = typePicker.getValue();
        if (currentType != this.targetTypeIndex) {
            typePicker.setValue(this.targetTypeIndex);
        }
        return Unit.INSTANCE;
    }
}
