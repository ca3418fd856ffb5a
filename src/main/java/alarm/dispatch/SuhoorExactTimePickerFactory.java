/*
 * Builds the exact-time suhoor picker view for a given Context. It inflates the layout, then wires
 * three number pickers for hours, minutes and AM/PM. Each picker starts from the current shared
 * state and gets a PickerValueHandler that updates that state and reports the time through
 * onTimeChange. All three handlers share the same hours, minutes and isAm states, so a change on
 * one wheel is reported together with the values of the other two.
 */
package alarm.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuhoorExactTimePickerFactory implements Function1 {
    public final SetAlarmFragment fragment;
    public final W.Y_2 isAm;
    public final W.d0_2 hours;
    public final W.d0_2 minutes;
    public final kotlin.jvm.functions.Function3 onTimeChange;
    public final String[] amPmLabels;

    public SuhoorExactTimePickerFactory(SetAlarmFragment setAlarmFragment, String[] strArr, W.d0_2 hours, kotlin.jvm.functions.Function3 onTimeChange, W.d0_2 minutes, W.Y_2 isAm) {
        this.fragment = setAlarmFragment;
        this.amPmLabels = strArr;
        this.hours = hours;
        this.onTimeChange = onTimeChange;
        this.minutes = minutes;
        this.isAm = isAm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Inflated with a null parent, so the returned view is not attached to anything here.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.suhoor_exact_time_picker, null);
        View viewFindViewById = viewInflate.findViewById(R.id.llHours);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ViewGroup viewGroup = (ViewGroup) viewFindViewById;
        W.d0_2 hourState = this.hours;
        int iIntValue = hourState.h();
        String string = this.fragment.getString(R.string.suhoor_alarm_time_picker_hours);
        // Hours run from 1 to 12, matching the separate AM/PM wheel.
        SetAlarmFragment.setupNumberPicker(viewGroup, 1, 12, iIntValue, string, null, new PickerValueHandler(hourState, this.onTimeChange, this.minutes, this.isAm, 0));
        View viewFindViewById2 = viewInflate.findViewById(R.id.llMinutes);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        ViewGroup viewGroup2 = (ViewGroup) viewFindViewById2;
        W.d0_2 minuteState = this.minutes;
        int iIntValue2 = minuteState.h();
        String string2 = this.fragment.getString(R.string.suhoor_alarm_time_picker_minutes);
        // Minutes run from 0 to 59. The handler gets hours as other so that notifyTimeChange still
        // receives hours first.
        SetAlarmFragment.setupNumberPicker(viewGroup2, 0, 59, iIntValue2, string2, null, new PickerValueHandler(minuteState, this.onTimeChange, hourState, this.isAm, 1));
        View viewFindViewById3 = viewInflate.findViewById(R.id.llAmPm);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        ViewGroup viewGroup3 = (ViewGroup) viewFindViewById3;
        // The AM/PM wheel has no title and shows amPmLabels for its two values. It starts at 0
        // when isAm is true and at 1 otherwise.
        W.Y_2 state = this.isAm;
        // index 0 is AM, index 1 is PM
        SetAlarmFragment.setupNumberPicker(viewGroup3, 0, 1, ((Boolean) state.getValue()).booleanValue() ? 0 : 1, null, this.amPmLabels, new PickerValueHandler(state, hourState, this.minutes, this.onTimeChange));
        return viewInflate;
    }
}
