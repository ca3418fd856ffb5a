/*
 * Shows a dialog for choosing how many minutes before a prayer time the Suhur alarm goes off. The
 * picker works on indices 0 to 45, which map to 15 through 240 minutes in 5-minute steps. A change
 * listener refreshes the title text as the wheel moves, and OK passes the chosen offset to the
 * caller as a negative minute count.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtatix.fajr.domain.alarm.fajr.GetDisplaySuhurPrayersUseCase;
import com.obtatix.fajr.ui.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerDialog {
    public static final int $stable = 0;
    /**
     * With a margin of 3 and a step of 5, the 46 steps cover (0+3)*5 = 15 up to (45+3)*5 = 240
     * minutes.
     */
    private static final int INITIAL_MARGIN = 3;
    private static final int MINUTES_STEP = 5;
    private static final int STEPS_COUNT = 46;

    public static final TimePickerDialog INSTANCE = new TimePickerDialog();

    private TimePickerDialog() {
    }

    /** Shows the Suhur alarm time picker dialog. */
    public final void show(
            GetDisplaySuhurPrayersUseCase.SuhurAlarmData alarmData,
            Context context,
            Function1<? super Integer, Unit> onTimeSet,
            Function1<? super Integer, String> showTime
    ) {
        Intrinsics.checkNotNullParameter(alarmData, "alarmData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onTimeSet, "onTimeSet");
        Intrinsics.checkNotNullParameter(showTime, "showTime");

        View view = initCustomView(alarmData, showTime, context);
        NumberPicker npMinutes = view.findViewById(R.id.npMinutes);
        new MaterialAlertDialogBuilder(context)
                .setView(view)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // npMinutes is the picker inflated in initCustomView. The offset is negated,
                    // so index 3 gives 30 minutes and onTimeSet receives -30.
                    onTimeSet.invoke(indexToMinutes(npMinutes.getValue()) * -1);
                })
                .setNegativeButton(R.string.cancel, null)
                .setTitle(R.string.suhur_alarm_time_dialog)
                .create()
                .show();
    }

    /** Initializes the custom view for the time picker dialog. */
    private View initCustomView(
            GetDisplaySuhurPrayersUseCase.SuhurAlarmData alarmData,
            Function1<? super Integer, String> showTime,
            Context context
    ) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_suhor_alarm_time_picker,
                null
        );

        NumberPicker npMinutes = view.findViewById(R.id.npMinutes);
        Intrinsics.checkNotNullExpressionValue(npMinutes, "npMinutes");
        
        setupMinutesPicker(npMinutes, alarmData, context);
        
        TextView tvAlarmTitle = view.findViewById(R.id.tvAlarmTitle);
        // Starts with the alarm text from alarmData; the listener below replaces it with the
        // output of showTime once the user scrolls.
        tvAlarmTitle.setText(alarmData.getSuhorAlarm());

        npMinutes.setOnValueChangedListener((picker, oldVal, newVal) -> {
            int minutes = indexToMinutes(newVal);
            // Negated the same way as the OK button's value, so the preview matches what will be
            // saved.
            String title = showTime.invoke(minutes * -1);
            tvAlarmTitle.setText(title);
        });

        return view;
    }

    /** Converts index to minutes. */
    private int indexToMinutes(int index) {
        // Index 0 gives 15 minutes and index 9 gives (9+3)*5 = 60.
        return (index + INITIAL_MARGIN) * MINUTES_STEP;
    }

    /** Sets up the minutes picker. */
    private void setupMinutesPicker(
            NumberPicker picker,
            GetDisplaySuhurPrayersUseCase.SuhurAlarmData alarmData,
            Context context
    ) {
        picker.setMinValue(0);
        picker.setMaxValue(STEPS_COUNT - 1);
        // Inverse of indexToMinutes: a margin of 60 gives 60/5 - 3 = 9. Integer division drops
        // remainders, so a margin of 62 also selects index 9.
        picker.setValue((alarmData.getAlarmMinutesMargin() / MINUTES_STEP) - INITIAL_MARGIN);

        String[] values = new String[STEPS_COUNT];
        for (int i = 0; i < STEPS_COUNT; i++) {
            values[i] = context.getString(
                    R.string.alarm_time_picker_minutes,
                    (i + INITIAL_MARGIN) * MINUTES_STEP
            );
        }
        // The labels replace the raw indices, so there must be at least maxValue - minValue + 1 of
        // them; using STEPS_COUNT for both the array and the range keeps them equal.
        picker.setDisplayedValues(values);
    }
}
