package com.obtatix.fajr.alarm.ringing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.R;
import com.obtatix.fajr.alarm.prayer.AlarmScreens;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.custom.QuestionTile;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.Ui;

/**
 * Test-only: the Fajr alarm of a user at PrayerClock's place, set in the alarm editor and rung as the
 * system rings it. The local clock reads two minutes after today's Fajr (the alarm's time); the
 * PendingIntent the app gave AlarmManager for the Fajr alarm is fired, the alarm service the app then
 * started runs, and the alarm screen is opened with the intent of the service's ringing notification.
 */
public final class Ringing {
    /** Two minutes after today's Fajr, in minutes of the local day (PrayerClock's zone). */
    public static final int AFTER_FAJR = afterFajr();
    public static final int WAKE_UP_SOUND_MILLIS = 2_000;

    public final FajrApp app;
    public final ServiceController<AlarmService> service;
    public final Notification notification;
    public final Intent screenIntent;
    public final ActivityController<AlarmActivity> screen;

    private Ringing(FajrApp app, ServiceController<AlarmService> service, Notification notification) throws InterruptedException {
        this.app = app;
        this.service = service;
        this.notification = notification;
        this.screenIntent = shadowOf(notification.contentIntent).getSavedIntent();
        this.screen = Robolectric.buildActivity(AlarmActivity.class, screenIntent).setup();
        FirstScreen.settle(500);
    }

    private static int afterFajr() {
        int minutes = 5 * 60;
        for (int i = 0; i < 3; i++) {
            TimeZone zone = PrayerClock.zone(minutes);
            PrayerTimes today = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, zone.getRawOffset() / 60000 / 4.0),
                    DateComponents.from(new Date()), CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
            Calendar fajr = Calendar.getInstance(zone);
            fajr.setTime(today.fajr);
            minutes = fajr.get(Calendar.HOUR_OF_DAY) * 60 + fajr.get(Calendar.MINUTE) + 2;
        }
        return minutes;
    }

    /**
     * The user at PrayerClock's place with its clock two minutes after Fajr; exact alarms and
     * notifications allowed, the alarm sound (a minute long) and the wake-up check's sound (two
     * seconds) playable.
     */
    public static PrayerClock place() throws InterruptedException {
        PrayerClock clock = PrayerClock.at(AFTER_FAJR);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/raw/azan")),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/raw/wakeup")),
                new ShadowMediaPlayer.MediaInfo(WAKE_UP_SOUND_MILLIS, 0));
        return clock;
    }

    /**
     * The user sets the Fajr alarm in the alarm editor, from the launcher's Alarms tab: at Fajr (a new
     * alarm's 0 minutes before it), the challenge of that title (string resource) from the challenge
     * list; snoozing every snoozeMinutes, snoozeTimes times (0: snooze left off); the wake-up check
     * wakeUpMinutes after the alarm (0: left off, from its 3 minutes by "-"); then Save.
     */
    public static void setFajrAlarm(int challengeTitle, int snoozeMinutes, int snoozeTimes, int wakeUpMinutes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AlarmScreens screens = AlarmScreens.openAlarmsTab();
        screens.press("button", Ui.find("button", "Alarm fajr") != null ? "Alarm fajr" : "Alarm time");
        screens.press("clickable", "Alarm challenge");
        screens.click(app.getString(challengeTitle));
        screens.back();
        if (snoozeMinutes > 0) {
            screens.press("clickable", "Snooze");
            screens.press("switch", "Snooze", true);
            screens.press("clickable", "Snooze intervals");
            AlarmScreens.turn((NumberPicker) AlarmScreens.composedView(), snoozeMinutes + " min");
            screens.press("clickable", "Bedtime save");
            screens.press("clickable", "Snooze times");
            AlarmScreens.turn((NumberPicker) AlarmScreens.composedView(),
                    app.getResources().getQuantityString(R.plurals.snooze_times_values, snoozeTimes, snoozeTimes));
            screens.press("clickable", "Bedtime save");
            screens.back();
        }
        if (wakeUpMinutes > 0) {
            screens.press("clickable", "Alarm wakeup check");
            screens.press("switch", "Alarm wakeup check", true);
            for (int minutes = 3; minutes > wakeUpMinutes; minutes--) screens.press("clickable", "-");
            screens.back();
        }
        screens.press("clickable", "Bedtime save");
    }

    /** Fires the PendingIntent the app gave AlarmManager for this alarm id; returns the service it started. */
    public static Intent fire(int alarmId, Class<?> service) {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm set = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("alarmId", -1) == alarmId) set = alarm;
        }
        assertNotNull("alarm " + alarmId + " is not set", set);
        try {
            set.operation.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull(service.getSimpleName() + " was not started", started);
        } while (!service.getName().equals(started.getComponent().getClassName()));
        while (shadowOf(app).getNextStoppedService() != null) {
            // the firing stops whatever rang before; only stops from now on count
        }
        return started;
    }

    /** Fires the Fajr alarm's PendingIntent and opens the alarm screen from the ringing notification. */
    public static Ringing ring() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        Intent started = fire(UserAlarm.FajrAlarm.getId(), AlarmService.class);
        ServiceController<AlarmService> service = Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        Notification ringing = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("the alarm rings without a notification", ringing);
        return new Ringing(app, service, ringing);
    }

    public Fragment shown() {
        return FirstScreen.currentFragment(screen.get());
    }

    /** Lets the screen's timed steps run: the main looper's clock moves on by millis. */
    public static void passes(long millis) throws InterruptedException {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        FirstScreen.settle(300);
    }

    /**
     * The app stopped the alarm: it asked the system to stop the alarm service, which then stops (its
     * sound and its ringing notification end).
     */
    public void assertStopped() {
        assertTrue("the alarm sound did not play", service.get().getMediaPlayer().isPlaying());
        assertTrue("the alarm service was not stopped", stopped(app, AlarmService.class));
        service.destroy();
        assertFalse("the alarm sound goes on", service.get().getMediaPlayer().isPlaying());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull("the ringing notification is still shown", shadowOf(notifications).getNotification(UserAlarm.FajrAlarm.getNotificationId()));
    }

    /** Whether the app asked the system to stop this service since the last look. */
    public static boolean stopped(Context app, Class<?> service) {
        boolean stopped = false;
        for (Intent intent; (intent = shadowOf((android.app.Application) app).getNextStoppedService()) != null; ) {
            stopped |= service.getName().equals(intent.getComponent().getClassName());
        }
        return stopped;
    }

    /** The challenge is done: "well done" shows, the alarm stopped and it is set again at tomorrow's Fajr. */
    public void assertDismissed(PrayerClock clock) throws Exception {
        // the dismissal's store work runs on the app's IO threads: a loaded machine may take a few seconds
        for (int waited = 0; !(shown() instanceof WellDoneFragment) && waited < 5000; waited += 100) FirstScreen.settle(100);
        assertTrue("shown: " + shown(), shown() instanceof WellDoneFragment);
        assertStopped();
        PrayerTimes tomorrow = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        long next = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("the Fajr alarm is set at " + new Date(next) + ", tomorrow's Fajr is " + tomorrow.fajr,
                Math.abs(next - tomorrow.fajr.getTime()) < 60_000L);
        screen.pause().stop().destroy();
    }

    /** Taps the right (or a wrong) answer tile of the sum the math challenge shows ("a + b =", "a * b ="). */
    public static void answerSum(View screen, boolean right) {
        String question = ((TextView) screen.findViewById(R.id.tvQuestion)).getText().toString();
        Matcher m = Pattern.compile("(\\d+) ([+*]) (\\d+) =").matcher(question.replace(",", ""));
        assertTrue(question, m.find());
        int a = Integer.parseInt(m.group(1));
        int b = Integer.parseInt(m.group(3));
        String sum = String.valueOf(m.group(2).equals("+") ? a + b : a * b);
        for (QuestionTile tile : views(screen, QuestionTile.class)) {
            if (tile.getButtonAnswer().getText().toString().replace(",", "").equals(sum) == right) {
                tile.getButtonAnswer().performClick();
                return;
            }
        }
        throw new AssertionError("no " + (right ? "right" : "wrong") + " answer to " + question);
    }

    /** The views under root of the given class, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The shown text view under root reading exactly text, or null. */
    public static TextView text(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (view.getVisibility() == View.VISIBLE && text.equals(view.getText().toString().trim())) return view;
        }
        return null;
    }
}
