/*
 * Builds the relative suhoor picker view, which sets an offset before Fajr as hours and minutes.
 * It inflates the layout, fills the title from the shared title state and the before-Fajr label
 * from resources, then sets up the hours and minutes pickers. Both pickers get a
 * MinutePickerValueHandler holding the same root view, title TextView and states. Either wheel can
 * therefore update the minutes wheel's display and the title.
 */
package alarm.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuhoorTimePickerFactory implements Function1 {
    public final W.d0_2 minutes;
    public final SetAlarmFragment fragment;
    public final kotlin.jvm.functions.Function3 onTimeChange;
    public final W.Y_2 title;
    public final W.d0_2 hours;

    public SuhoorTimePickerFactory(W.Y_2 title, W.d0_2 hours, W.d0_2 minutes, SetAlarmFragment setAlarmFragment, kotlin.jvm.functions.Function3 onTimeChange) {
        this.fragment = setAlarmFragment;
        this.title = title;
        this.hours = hours;
        this.minutes = minutes;
        this.onTimeChange = onTimeChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A null parent means the view is built detached and handed back to the caller.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.suhoor_relative_time_picker, null);
        View viewFindViewById = viewInflate.findViewById(R.id.tvAlarmTitle);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        TextView textView = (TextView) viewFindViewById;
        View viewFindViewById2 = viewInflate.findViewById(R.id.tvBeforeFajr);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
        TextView textView2 = (TextView) viewFindViewById2;
        W.Y_2 state = this.title;
        // The title shows the state's value at build time; later changes are pushed straight into
        // this TextView by the handlers.
        textView.setText((String) state.getValue());
        textView2.setText(context.getString(R.string.alarm_time_picker_before_fajr));
        View viewFindViewById3 = viewInflate.findViewById(R.id.llHours);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
        ViewGroup viewGroup = (ViewGroup) viewFindViewById3;
        W.d0_2 hourState = this.hours;
        int iIntValue = hourState.h();
        String string2 = this.fragment.getString(R.string.suhoor_alarm_time_picker_hours);
        // Hours only go from 0 to 3. The kind 0 handler raises minutes under 30 to 30 when hours
        // drop to 0.
        SetAlarmFragment.setupNumberPicker(viewGroup, 0, 3, iIntValue, string2, null, new MinutePickerValueHandler(viewInflate, textView, hourState, this.minutes, this.fragment, this.onTimeChange, state, 0));
        View viewFindViewById4 = viewInflate.findViewById(R.id.llMinutes);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
        ViewGroup viewGroup2 = (ViewGroup) viewFindViewById4;
        W.d0_2 minuteState = this.minutes;
        int iIntValue2 = minuteState.h();
        String string3 = this.fragment.getString(R.string.suhoor_alarm_time_picker_minutes);
        // The kind 1 handler clamps picked minutes under 30 to 30 while hours are 0.
        SetAlarmFragment.setupNumberPicker(viewGroup2, 0, 59, iIntValue2, string3, null, new MinutePickerValueHandler(viewInflate, textView, hourState, minuteState, this.fragment, this.onTimeChange, state, 1));
        return viewInflate;
    }
}
