package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.view.View;
import android.widget.NumberPicker;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.Returning;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.Ui;

/**
 * Job 8: a returning user in Cairo sets the Fajr alarm in the editor (from the Alarms tab): 20
 * minutes before Fajr, the math challenge, snooze every 6 minutes 5 times, the gentle alarm. The
 * alarm stands in AlarmManager 20 minutes before the next Fajr (the adhan library called here), and
 * the editor opened again shows those choices.
 */
@RunWith(DeviceZoneRunner.class)
public class FajrAlarmEditorTest {
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    @Test
    public void fajrAlarmSetInTheEditorIsSetBeforeTheNextFajrAndShownAgain() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        AlarmScreens screens = AlarmScreens.openAlarmsTab();
        screens.press("button", "Alarm fajr");

        screens.press("clickable", "Alarm challenge");
        screens.click("Alarm challenge math");
        screens.back();
        screens.press("clickable", "Snooze");
        screens.press("switch", "Snooze", true);
        screens.press("clickable", "Snooze intervals");
        AlarmScreens.turn((NumberPicker) AlarmScreens.composedView(), "6 min");
        screens.press("clickable", "Bedtime save");
        screens.press("clickable", "Snooze times");
        AlarmScreens.turn((NumberPicker) AlarmScreens.composedView(), "5 times");
        screens.press("clickable", "Bedtime save");
        screens.back();
        screens.press("switch", "The alarm volume rises slowly", true);
        // "before Fajr" is already chosen for a new alarm: 20 minutes.
        View picker = AlarmScreens.composedView();
        AlarmScreens.turn(picker.findViewById(R.id.npMinutes), "20");
        screens.press("clickable", "Bedtime save");
        // The Alarms tab's card (composed after the editor) names the challenge.
        java.util.List<String> shown = Ui.texts();
        assertTrue("challenge: " + shown, shown.subList(shown.lastIndexOf("Alarms"), shown.size()).contains("Alarm challenge math"));

        long now = System.currentTimeMillis();
        Coordinates cairo = new Coordinates(30.0444, 31.2357);
        long expected = 0;
        for (int day = 0; expected <= now; day++) {
            PrayerTimes times = new PrayerTimes(cairo, DateComponents.from(new Date(now + TimeUnit.DAYS.toMillis(day))),
                    CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
            expected = times.fajr.getTime() - TimeUnit.MINUTES.toMillis(20);
        }
        long scheduled = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("Fajr alarm at " + new Date(scheduled) + ", expected " + new Date(expected), Math.abs(scheduled - expected) < 60_000L);

        // The editor again, from the alarm's row.
        screens.press("button", "Alarm time");
        picker = AlarmScreens.composedView();
        assertEquals("before Fajr", 0, ((NumberPicker) picker.findViewById(R.id.npType)).getValue());
        assertEquals(20, ((NumberPicker) picker.findViewById(R.id.npMinutes)).getValue());
        assertTrue(Ui.texts().toString(), Ui.texts().contains("Alarm challenge math"));
        assertEquals(true, Ui.find("switch", "The alarm volume rises slowly").value);
        screens.press("clickable", "Snooze");
        assertEquals(true, Ui.find("switch", "Snooze").value);
        assertTrue(Ui.texts().toString(), Ui.texts().containsAll(java.util.Arrays.asList("6 min", "5")));
    }
}
