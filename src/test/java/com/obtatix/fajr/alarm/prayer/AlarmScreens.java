package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.obtatix.fajr.R;
import com.obtatix.fajr.start.FirstScreen;

import standin.Ui;

/**
 * Test-only: the user's hands on the alarm screens. Starts the app from the launcher, opens the
 * Alarms tab from the bottom menu, and presses what the screens composed (standin.Ui) or show
 * (views), letting the app settle after each step.
 */
public final class AlarmScreens {
    public final Activity activity;

    private AlarmScreens(Activity activity) {
        this.activity = activity;
    }

    /** Launches the app and opens the Alarms tab from the bottom menu. */
    public static AlarmScreens openAlarmsTab() throws Exception {
        AlarmScreens screens = new AlarmScreens(FirstScreen.launch());
        Ui.clear();
        screens.activity.findViewById(R.id.alarmsFragment).performClick();
        FirstScreen.settle(1500);
        return screens;
    }

    /** Presses the last composed control of this kind whose label holds {@code label}, with {@code value} for a switch. */
    public void press(String kind, String label, Object value) throws InterruptedException {
        Ui.Entry entry = Ui.find(kind, label);
        assertNotNull("no " + kind + " \"" + label + "\" among " + Ui.entries(), entry);
        Ui.clear();
        entry.fire(value);
        FirstScreen.settle(1500);
    }

    public void press(String kind, String label) throws InterruptedException {
        press(kind, label, null);
    }

    /** Clicks the shown view (or its clickable parent) whose text is {@code text}. */
    public void click(String text) throws InterruptedException {
        View view = withText(FirstScreen.currentFragment(activity).requireView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        Ui.clear();
        view.performClick();
        FirstScreen.settle(1000);
    }

    /** The system back button. */
    public void back() throws InterruptedException {
        Ui.clear();
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        FirstScreen.settle(1500);
    }

    /** The Android view the screen composed last (a picker). */
    public static View composedView() {
        Ui.Entry entry = Ui.find("view", null);
        assertNotNull("no view composed", entry);
        return (View) entry.value;
    }

    /** Turns the picker to the entry showing {@code label} (its displayed value, or its number). */
    public static void turn(NumberPicker picker, String label) {
        String[] shown = picker.getDisplayedValues();
        for (int i = picker.getMinValue(); i <= picker.getMaxValue(); i++) {
            if ((shown != null ? shown[i - picker.getMinValue()] : String.valueOf(i)).equals(label)) {
                int old = picker.getValue();
                picker.setValue(i);
                shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, i);
                return;
            }
        }
        throw new AssertionError("the picker has no " + label);
    }

    /** The before/after-Fajr picker's text ("05:00 AM"). */
    public static String pickerTitle(View picker) {
        return ((TextView) picker.findViewById(R.id.tvAlarmTitle)).getText().toString();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
