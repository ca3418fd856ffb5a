/*
 * Reuses WakeUpCheckTest's checkShown to reach the ringing wake-up check and its "are you awake?"
 * screen, then taps the awake answer. The test checks four results: the check service was stopped,
 * its sound ended, the screen is finishing, and the Fajr alarm moved well beyond the check.
 */
package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtatix.fajr.R;
import com.obtatix.fajr.alarm.ringing.Ringing;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.Ui;

/** Job 10: "Yes, I am awake" on the wake-up check stops its sound, and the Fajr alarm waits for the next day. */
@RunWith(DeviceZoneRunner.class)
public class WakeUpCheckAnsweredTest {
    static TimeZone deviceZone() {
        // Same zone as WakeUpCheckTest, so checkShown runs at the same local time after Fajr.
        return PrayerClock.zone(Ringing.AFTER_FAJR);
    }

    @Test
    public void answeredCheckStopsAndTheAlarmWaitsForTomorrow() throws Exception {
        // Built by hand rather than by the runner; its fields, filled by checkShown, are read
        // below.
        WakeUpCheckTest check = new WakeUpCheckTest();
        check.checkShown();
        Ui.find("button", check.screen.get().getString(R.string.wakeup_check_are_you_wake_answer)).fire();
        FirstScreen.settle(1000);
        assertTrue("the wake-up check service was not stopped", Ringing.stopped(check.ringing.app, FenvaLiaService.class));
        // The sound is checked only after the service is destroyed.
        check.service.destroy();
        assertFalse("the wake-up check sound goes on", check.sound.isPlaying());
        assertTrue("the are-you-awake screen stays", check.screen.get().isFinishing());
        long next = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        // More than 12 hours rules out the re-ring a minute after the check seen in
        // WakeUpCheckTest.
        assertTrue("the Fajr alarm is set at " + new Date(next), next - check.check > TimeUnit.HOURS.toMillis(12));
    }
}
