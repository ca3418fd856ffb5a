package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;

import app.alarm.FenvaLiaAlarm;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.alarm.ringing.Ringing;
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import standin.Ui;

/**
 * Job 10: with the wake-up check set on in the editor (a minute), dismissing the Fajr alarm sets the check a minute
 * later; when AlarmManager delivers it the wake-up check service rings and its notification opens
 * "are you awake?". Left unanswered its sound rings again until the Fajr alarm rings again a minute after the check, which closes "are you awake?" (answered: WakeUpCheckAnsweredTest).
 */
@RunWith(DeviceZoneRunner.class)
public class WakeUpCheckTest {
    static TimeZone deviceZone() {
        return PrayerClock.zone(Ringing.AFTER_FAJR);
    }

    Ringing ringing;
    long check;
    ServiceController<FenvaLiaService> service;
    MediaPlayer sound;
    ActivityController<AlarmActivity> screen;

    /** Fires the Fajr alarm, solves it, and opens "are you awake?" from the check AlarmManager delivers a minute later. */
    void checkShown() throws Exception {
        Ringing.place();
        Ringing.setFajrAlarm(R.string.alarm_challenge_math_title, 0, 0, 1);
        ringing = Ringing.ring();
        for (int right = 0; right < 3; right++) {
            Ringing.answerSum(ringing.shown().requireView(), true);
            Ringing.passes(1000);
        }
        long dismissed = System.currentTimeMillis();
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof WellDoneFragment);
        ringing.assertStopped();
        ringing.screen.pause().stop().destroy();
        check = PrayerClock.scheduledAt(FenvaLiaAlarm.INSTANCE.getId());
        assertTrue("wake-up check at " + new Date(check), Math.abs(check - dismissed - TimeUnit.MINUTES.toMillis(1)) < 5_000L);

        // A minute later AlarmManager delivers the check.
        Thread.sleep(Math.max(0, check - System.currentTimeMillis() + 500));
        Intent started = Ringing.fire(FenvaLiaAlarm.INSTANCE.getId(), FenvaLiaService.class);
        service = Robolectric.buildService(FenvaLiaService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no wake-up check notification", shown);
        assertEquals(FenvaLiaAlarm.INSTANCE.getChannel().getBaseId(), shown.getChannelId());
        sound = service.get().mediaPlayer;
        assertTrue("the wake-up check is silent", sound.isPlaying());
        Ui.clear();
        screen = Robolectric.buildActivity(AlarmActivity.class,
                shadowOf(shown.contentIntent).getSavedIntent()).setup();
        FirstScreen.settle(500);
        assertTrue("shown: " + FirstScreen.currentFragment(screen.get()), FirstScreen.currentFragment(screen.get()) instanceof AreYouAwakeFragment);
    }

    @Test
    public void dismissedAlarmIsFollowedByTheWakeUpCheck() throws Exception {
        checkShown();
        // Unanswered, its sound plays out and rings again, until the Fajr alarm rings again a minute after the check.
        ShadowLooper.idleMainLooper(Ringing.WAKE_UP_SOUND_MILLIS + 100, TimeUnit.MILLISECONDS);
        assertFalse(sound.isPlaying());
        Ringing.passes(5_000);
        assertTrue("the unanswered check does not ring again", sound.isPlaying());
        long again = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("the Fajr alarm is set at " + new Date(again), Math.abs(again - check - TimeUnit.MINUTES.toMillis(1)) < 5_000L);
        Thread.sleep(Math.max(0, again - System.currentTimeMillis() + 500));
        PrayerClock.operation(UserAlarm.FajrAlarm.getId()).send();
        ShadowLooper.idleMainLooper();
        Intent rings;
        do rings = shadowOf(ringing.app).getNextStartedService();
        while (rings != null && !AlarmService.class.getName().equals(rings.getComponent().getClassName()));
        assertNotNull("the Fajr alarm does not ring again", rings);
        assertTrue("the wake-up check service was not stopped", Ringing.stopped(ringing.app, FenvaLiaService.class));
        service.destroy();
        Ringing.passes(5_000);
        assertFalse("the wake-up check sound goes on", sound.isPlaying());
        assertTrue("the are-you-awake screen stays", screen.get().isFinishing());
    }
}
