package com.obtatix.fajr.alarm.ringing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.obtatix.fajr.R;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment;
import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.Ui;

/**
 * Job 9 (snooze): with the snooze set on in the editor (every minute, twice) the ringing Fajr alarm opens on the snooze
 * screen; Snooze silences and stops the alarm and sets it again a minute later, with the snooze
 * notification, and so once more when it rings again. Rung the third time, the screen offers no more
 * snoozing, and sliding to the challenge and solving it dismisses the alarm, which snoozes again the
 * next time it rings.
 */
@RunWith(DeviceZoneRunner.class)
public class AlarmRingingSnoozeTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(Ringing.AFTER_FAJR);
    }

    @Test
    public void snoozedAlarmRingsAgainAfterItsIntervalAndItsChallengeDismissesIt() throws Exception {
        PrayerClock clock = Ringing.place();
        Ringing.setFajrAlarm(R.string.alarm_challenge_math_title, 1, 2, 0);
        Context app = RuntimeEnvironment.getApplication();
        long again = 0;
        for (int snoozes = 0; snoozes < 2; snoozes++) {
            // Rung (again a minute after the last snooze, as AlarmManager rings it), it snoozes while snoozes are left.
            Thread.sleep(Math.max(0, again - System.currentTimeMillis() + 500));
            Ui.clear();
            Ringing ringing = Ringing.ring();
            assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof SnoozeFragment);
            Ui.Entry snooze = Ui.find("button", app.getString(R.string.snooze_title));
            assertNotNull("no snoozing after " + snoozes + " snoozes", snooze);
            long pressed = System.currentTimeMillis();
            snooze.fire();
            FirstScreen.settle(1000);
            assertTrue("the snooze screen stays open", ringing.screen.get().isFinishing());
            ringing.assertStopped();
            again = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
            assertTrue("the alarm rings again at " + new Date(again),
                    again >= pressed + TimeUnit.MINUTES.toMillis(1) && again <= System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1));
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertNotNull("no snooze notification", shadowOf(notifications).getNotification(UserAlarm.FajrAlarm.getSnoozeNotificationId()));
            ringing.screen.pause().stop().destroy();
        }

        // Snoozed twice, as set, it snoozes no more.
        Thread.sleep(Math.max(0, again - System.currentTimeMillis() + 500));
        Ui.clear();
        Ringing ringing = Ringing.ring();
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof SnoozeFragment);
        assertNull("snoozing is offered again", Ui.find("button", app.getString(R.string.snooze_title)));
        Ui.find("clickable", app.getString(R.string.snooze_slide_to_challenge)).fire();
        FirstScreen.settle(1000);
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof MathQuestionsFragment);
        for (int right = 0; right < 3; right++) {
            Ringing.answerSum(ringing.shown().requireView(), true);
            Ringing.passes(1000);
        }
        ringing.assertDismissed(clock);

        // Dismissed, it is no longer snoozed: rung again, it offers its snooze again.
        Ui.clear();
        ringing = Ringing.ring();
        assertNotNull("no snoozing after the dismissal", Ui.find("button", app.getString(R.string.snooze_title)));
    }
}
