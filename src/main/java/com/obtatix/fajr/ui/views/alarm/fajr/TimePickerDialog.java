/*
 * Builds and shows a dialog with two NumberPickers: one picks a TimePickerType, starting from the
 * alarm's isBeforeFajr flag, and one picks a minute count within the alarm's picker range. The
 * labels for both pickers come from string resources and are cut to a fixed length. Whenever
 * either picker changes, the showTime callback receives the current minutes and type, and its
 * result replaces the title text. The callback handed to h with R.string.ok passes the same pair
 * to onTimeSet. Once the dialog is shown, its window is widened to match the parent's width.
 */
package com.obtatix.fajr.ui.views.alarm.fajr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.obtatix.fajr.domain.alarms.fajr.GetAlarmTabDataUseCase;
import com.obtatix.fajr.ui.R;

import f.k_2;

import g9.b_2;

import tf.p_2;

public final class TimePickerDialog {

    /**
     * Longest minute label kept whole. A longer label keeps its first 6 characters plus "..", so
     * the result is exactly 8 characters.
     */
    private static final int MINUTES_LENGTH = 8;
    /**
     * Longest type title kept whole. For example, a 15-character title becomes its first 10
     * characters plus "..", which is 12 in total.
     */
    private static final int WORD_LENGTH = 12;

    private TimePickerDialog() {

    }

    public static final TimePickerDialog INSTANCE = new TimePickerDialog();

    /**
     * Titles of 12 or fewer characters are returned unchanged. Any longer title is cut to
     * WORD_LENGTH - 2 characters and then gets the two dots, so the result never exceeds
     * WORD_LENGTH.
     */
    private String formatString(String original) {
        if (original.length() <= WORD_LENGTH) return original;

        String start = original.substring(0, WORD_LENGTH - 2);
        return start + "..";
    }

    /**
     * Works like formatString with the 8-character limit. For example, a 10-character label such
     * as "45 minutes" keeps "45 min" and becomes "45 min..".
     */
    private String formatMinutes(String minutes) {
        if (minutes.length() <= MINUTES_LENGTH) return minutes;

        String start = minutes.substring(0, MINUTES_LENGTH - 2);
        return start + "..";
    }

    /**
     * NumberPicker shows displayedValues[value - min], so the title at position i appears for
     * picker value min + i. The titles are built in enum index order.
     */
    private void setupTypePicker(
            NumberPicker npType,
            boolean isBefore,
            Context context
    ) {
        TimePickerType type = TimePickerType.Companion.get(isBefore);


        npType.setMinValue(TimePickerType.Companion.minValue());
        npType.setMaxValue(TimePickerType.Companion.maxValue());
        // The bounds are set before the value because NumberPicker keeps its value inside the
        // current min and max.
        npType.setValue(type.getIndex());

        String[] formattedValues =
                new String[TimePickerType.values().length];

        // Each enum position gets its own title resource, looked up through Companion.get(i).
        for (int i = 0; i < TimePickerType.values().length; i++) {

            String title = context.getString(
                            TimePickerType.Companion.get(i).getTitle()
                    );

            formattedValues[i] = formatString(title);
        }

        npType.setDisplayedValues(formattedValues);
    }

    private void setupMinutesPicker(
            NumberPicker npMinutes,
            GetAlarmTabDataUseCase.FajrAlarmData alarm,
            Context context
    ) {
        // The bounds come from the range's c and v. The initial selection is set only after both
        // bounds, so it isn't pushed into an older range.
        npMinutes.setMinValue(alarm.getPickerRange().c);
        npMinutes.setMaxValue(alarm.getPickerRange().v);

        npMinutes.setValue(alarm.getPickerMinutes());

        // Number of values in the picker range
        int count = p_2.e0(alarm.getPickerRange());

        String[] formattedValues =
                new String[count];

        // Labels are built from index 0 up to count, and formatted with the picker value at that
        // index. The array length must equal the number of picker values.
        for (int i = 0; i < count; i++) {

            // The label at index i is formatted with c + i, so it lines up with the picker value
            // NumberPicker shows there. For example, with c = 5, index 0 labels the value 5 and
            // index 3 labels the value 8.
            String minute = formatMinutes(
                    context.getString(
                            R.string.alarm_time_picker_minutes,
                            alarm.getPickerRange().c + i
                    )
            );

            formattedValues[i] = formatMinutes(minute);
        }

        npMinutes.setDisplayedValues(formattedValues);
    }

    /**
     * Inflates the dialog layout, sets up both pickers and the title, and wires the two listeners.
     * Each listener reads the other picker live, so the title always reflects both current values.
     */
    private View initCustomView(
            GetAlarmTabDataUseCase.FajrAlarmData alarm,
            cg.e_2 showTime,
            Context context
    ) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate your custom view
        View customView = inflater.inflate(R.layout.dialog_alarm_time_picker, null);

        NumberPicker npType =
                customView.findViewById(R.id.npType);

        setupTypePicker(npType, alarm.isBeforeFajr(), context);

        NumberPicker npMinutes =
                customView.findViewById(R.id.npMinutes);

        setupMinutesPicker(npMinutes, alarm, context);

        TextView textView =
                customView.findViewById(R.id.tvAlarmTitle);

        // The title shows the alarm's own text until the first picker change replaces it.
        textView.setText(alarm.getFajrAlarm());

        // newVal is the new minute. The type is read from npType at that moment, so both values
        // are current.
        npMinutes.setOnValueChangedListener((picker, oldVal, newVal) -> {
            textView.setText(
                    (CharSequence) showTime.invoke(
                            newVal,
                            TimePickerType.Companion.get(
                                            npType.getValue()
                                    )
                    )
            );
        });

        // Here newVal is the type index, and the minute count is read from npMinutes at that
        // moment.
        npType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            textView.setText((CharSequence) showTime.invoke(
                            npMinutes.getValue(),
                            TimePickerType.Companion.get(newVal)
                    )
            );
        });

        return customView;
    }

    /**
     * getWindow can return null, so the layout is only changed when a window exists. The width
     * fills the parent and the height wraps the content.
     */
    private void setFullWidth(k_2 dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
    }

    /**
     * The pickers are looked up again from the returned view. These are the same instances the
     * listeners use, so OK reads whatever the user last selected.
     */
    public final void show(
            GetAlarmTabDataUseCase.FajrAlarmData alarmData,
            Context context,
            cg.e_2 onTimeSet,
            cg.e_2 showTime
    ) {
        // Inflate custom view
        View customView = initCustomView(
                alarmData,
                showTime,
                context
        );

        NumberPicker npType =
                customView.findViewById(R.id.npType);

        NumberPicker npMinutes =
                customView.findViewById(R.id.npMinutes);

        b_2 builder = new b_2(context);
        ((f.f_2) builder.w).o = customView;
        builder.h(
                R.string.ok,
                (dialog, which) -> {
                    // Both values are read when the OK-labelled callback runs, not when the dialog
                    // is built.
                    TimePickerType type =
                            TimePickerType.Companion.get(npType.getValue());

                    onTimeSet.invoke(
                            npMinutes.getValue(),
                            type
                    );
                }
        );
        // With a null listener, no callback of this class runs for the cancel-labelled option.
        builder.g(R.string.cancel, null);
        f.f_2 params = (f.f_2) builder.w;
        params.d = params.a.getText(R.string.alarm_time_dialog);

        k_2 dialog = builder.c();
        // Runs after the dialog is shown, when its window is available to resize.
        dialog.setOnShowListener(d -> setFullWidth(dialog));
        dialog.show();
    }

    public static final int $stable = 0;
}
