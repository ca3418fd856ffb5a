/*
 * Shows a dialog with two CheckedCard options, skip once and skip always. The OK-labelled action
 * calls one of two callbacks depending on the choice. The choice is held in the static
 * isOnceChecked flag: initDialogView resets it to true each time it builds the view, the card
 * click handlers flip it, and handleConfirm reads it. Because the flag is static, every dialog of
 * this class shares one selection.
 */
package com.obtatix.fajr.ui.views.alarm.fajr;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.custom.CheckedCard;

import f.k_2;

import g9.b_2;

public final class ToggleOffFajrAlarmDialog {

    private ToggleOffFajrAlarmDialog() {

    }

    public static final ToggleOffFajrAlarmDialog INSTANCE =
            new ToggleOffFajrAlarmDialog();

    /**
     * Static, so it outlives any single dialog. initDialogView resets it to true before each new
     * view is returned.
     */
    private static boolean isOnceChecked = true;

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
     * Checks the always card and unchecks the other, so only one card is checked after a click,
     * and records the choice for handleConfirm.
     */
    private void selectAlways(
            CheckedCard always,
            CheckedCard once,
            View view
    ) {
        CheckedCard.Companion.isChecked(always, true);
        CheckedCard.Companion.isChecked(once, false);

        isOnceChecked = false;
    }

    /**
     * The mirror of selectAlways: checks once, unchecks always, and sets the flag back to true.
     */
    private void selectOnce(
            CheckedCard once,
            CheckedCard always,
            View view
    ) {

        CheckedCard.Companion.isChecked(once, true);
        CheckedCard.Companion.isChecked(always, false);

        isOnceChecked = true;
    }

    private View initDialogView(
            Context context
    ) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate your custom view
        View customView = inflater.inflate(
                R.layout.dialog_toggle_off_fajr_alarm,
                null
        );

        CheckedCard once =
                customView.findViewById(R.id.skip_once);

        CheckedCard always =
                customView.findViewById(R.id.skip_always);

        // Only the once card is checked here. The always card keeps whatever checked state the
        // layout gives it.
        CheckedCard.Companion.isChecked(once, true);
        // Resets the flag so a choice from an earlier dialog does not carry over into this one.
        isOnceChecked = true;

        once.setOnClickListener(v -> selectOnce(once, always, v));

        always.setOnClickListener(v -> selectAlways(always, once, v));

        return customView;
    }

    /**
     * A true flag calls onSkipADay and a false flag calls onToggleOffAlways, so exactly one
     * callback runs per confirm.
     */
    private static void handleConfirm(
            cg.a_2 onSkipADay,
            cg.a_2 onToggleOffAlways,
            DialogInterface d,
            int w
    ) {
        if (isOnceChecked) {
            onSkipADay.invoke();
        } else {
            onToggleOffAlways.invoke();
        }
    }

    public final void show(
            Context context,
            cg.a_2 onSkipADay,
            cg.a_2 onToggleOffAlways
    ) {
        // Builds the view first, which also resets isOnceChecked before the dialog appears.
        View customView = initDialogView(context);

        b_2 builder = new b_2(context);
        ((f.f_2) builder.w).o = customView;
        builder.h(
                R.string.ok,
                (d, w) -> {
                    handleConfirm(
                            onSkipADay,
                            onToggleOffAlways,
                            d,
                            w
                    );
                }
        );
        builder.g(R.string.cancel, null);
        f.f_2 params = (f.f_2) builder.w;
        params.d = params.a.getText(R.string.skip_alarm_title);

        k_2 dialog = builder.c();
        // Widens the window to the parent's width once the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> setFullWidth(dialog));
        dialog.show();
    }

    public static final int $stable = 8;
}
