package com.obtatix.fajr.alarm.ringing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.provider.AppComponent;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Test-only: the Fajr alarm of a user at PrayerClock's place, rung as the system rings it. The local
 * clock reads two minutes after today's Fajr (the alarm's time); the PendingIntent the app gave
 * AlarmManager for the Fajr alarm is fired, the alarm service the app then started runs, and the
 * alarm screen is opened with the intent of the service's ringing notification.
 */
final class Ringing {
    /** Two minutes after today's Fajr, in minutes of the local day (PrayerClock's zone). */
    static final int AFTER_FAJR = afterFajr();

    final FajrApp app;
    final ServiceController<AlarmService> service;
    final Notification notification;
    final Intent screenIntent;
    final ActivityController<AlarmActivity> screen;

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

    /** The user at PrayerClock's place with its clock two minutes after Fajr; exact alarms allowed, the alarm sound playable. */
    static PrayerClock place() throws InterruptedException {
        PrayerClock clock = PrayerClock.at(AFTER_FAJR);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Context app = RuntimeEnvironment.getApplication();
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/raw/azan");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        return clock;
    }

    /**
     * The Fajr alarm on at Fajr with the given challenge (its tag), as the alarm editor saves it.
     * Meanwhile (the editor's save does not switch the alarm on yet, issue 25) the editor's keys are
     * written and the app's scheduler sets the alarm.
     */
    static void setFajrAlarm(String challengeTag) throws InterruptedException {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        ((SharedPreferences) component.preferences.get()).edit().putBoolean("alarmOn", true)
                .putString("flutter.triggerOption", challengeTag).commit();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.createAlarmScheduler().updateAlarmType(UserAlarm.FajrAlarm, c));
    }

    /** Fires the Fajr alarm's PendingIntent and opens the alarm screen from the ringing notification. */
    static Ringing ring() throws Exception {
        FajrApp app = (FajrApp) RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm fajr = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("alarmId", -1) == UserAlarm.FajrAlarm.getId()) fajr = alarm;
        }
        assertNotNull("the Fajr alarm is not set", fajr);
        fajr.operation.send();
        ShadowLooper.idleMainLooper();
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the alarm service was not started", started);
        } while (!AlarmService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<AlarmService> service = Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        while (shadowOf(app).getNextStoppedService() != null) {
            // the firing stops whatever rang before; only stops from now on count
        }
        Notification ringing = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("the alarm rings without a notification", ringing);
        return new Ringing(app, service, ringing);
    }

    Fragment shown() {
        return FirstScreen.currentFragment(screen.get());
    }

    /** Lets the screen's timed steps run: the main looper's clock moves on by millis. */
    static void passes(long millis) throws InterruptedException {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        FirstScreen.settle(300);
    }

    /**
     * The challenge is done: the well-done screen shows, the app stopped the alarm service (stopped
     * as the system stops it, its sound and notification end) and the Fajr alarm is set at tomorrow's Fajr.
     */
    void assertDismissed(PrayerClock clock) throws Exception {
        assertTrue("shown: " + shown(), shown() instanceof WellDoneFragment);
        assertTrue("the alarm sound did not play", service.get().getMediaPlayer().isPlaying());
        boolean stopped = false;
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped |= AlarmService.class.getName().equals(intent.getComponent().getClassName());
        }
        assertTrue("the alarm service was not stopped", stopped);
        service.destroy();
        assertFalse("the alarm sound goes on", service.get().getMediaPlayer().isPlaying());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull("the ringing notification is still shown", shadowOf(notifications).getNotification(UserAlarm.FajrAlarm.getNotificationId()));

        PrayerTimes tomorrow = new PrayerTimes(new Coordinates(PrayerClock.LATITUDE, clock.longitude),
                DateComponents.from(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        long next = PrayerClock.scheduledAt(UserAlarm.FajrAlarm.getId());
        assertTrue("the Fajr alarm is set at " + new Date(next) + ", tomorrow's Fajr is " + tomorrow.fajr,
                Math.abs(next - tomorrow.fajr.getTime()) < 60_000L);
        screen.pause().stop().destroy();
    }

    /** The views under root of the given class, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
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
    static TextView text(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (view.getVisibility() == View.VISIBLE && text.equals(view.getText().toString().trim())) return view;
        }
        return null;
    }
}
