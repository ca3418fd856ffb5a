/*
 * Drives the app's Fajr alarm from end to end under Robolectric. Each test puts the clock just
 * after Fajr with Ringing.place and saves the alarm through the editor screens with one challenge.
 * It then fires the alarm with Ringing.ring and works whatever fragment the alarm screen shows.
 * The first two tests solve the challenge and rely on assertDismissed to check that the alarm
 * stopped and is set for tomorrow's Fajr. The last test turns the volume button setting off and
 * checks that a volume key leaves the alarm service running.
 */
package com.obtatix.fajr.alarm.ringing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.tiles.MemoryTileView;

import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obtatix.fajr.R;
import com.obtatix.fajr.alarm.prayer.AlarmScreens;
import com.obtatix.fajr.alarm.prayer.PrayerClock;
import com.obtatix.fajr.alarm.prayer.PrayerNotificationsScreen;
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.views.alarm.AlarmActivity;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeFragment;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import standin.Ui;

/**
 * Job 9: the Fajr alarm set in the editor with a challenge rings (AlarmManager's PendingIntent, the
 * alarm service, its notification) and its notification opens the alarm screen on that challenge; solving the challenge on its
 * screen shows "well done", silences and stops the alarm and sets it again at tomorrow's Fajr. With the
 * general adjustment's volume button setting off, a volume key leaves the alarm (no challenge) ringing.
 */
@RunWith(DeviceZoneRunner.class)
public class AlarmChallengesTest {
    /**
     * Gives the zone that PrayerClock derives for Ringing.AFTER_FAJR, the same minute that
     * Ringing.place sets the clock to, so local times and computed Fajr times agree.
     */
    static TimeZone deviceZone() {
        return PrayerClock.zone(Ringing.AFTER_FAJR);
    }

    @Test
    public void ringingAlarmRefusesAWrongSumAndRightSumsDismissIt() throws Exception {
        // The returned clock carries the longitude that assertDismissed needs to compute
        // tomorrow's Fajr.
        PrayerClock clock = Ringing.place();
        // The math settings: the caption by the difficulty slider names no level other than the slider's.
        Context app = RuntimeEnvironment.getApplication();
        AlarmScreens screens = AlarmScreens.openAlarmsTab();
        // The tab's entry button has one of two labels, and whichever one is found is pressed.
        screens.press("button", Ui.find("button", "Alarm fajr") != null ? "Alarm fajr" : "Alarm time");
        screens.press("clickable", "Alarm challenge");
        screens.click(app.getString(R.string.alarm_challenge_math_title));
        Slider slider = FirstScreen.currentFragment(screens.activity).requireView().findViewById(R.id.sMathQuestions);
        ViewGroup column = (ViewGroup) slider.getParent();
        // The caption is taken as the sibling just before the slider in its parent, so this lookup
        // depends on that layout order.
        TextView caption = (TextView) column.getChildAt(column.indexOfChild(slider) - 1);
        int[] levels = {R.string.easy, R.string.medium, R.string.hard};
        float chosen = slider.getValue();
        for (int level = 0; level < levels.length; level++) {
            // Slider values 0, 1 and 2 index levels as easy, medium and hard. At each value the
            // caption may read its own level or something else, but never another level's string.
            slider.setValue(level);
            FirstScreen.settle(300);
            for (int other = 0; other < levels.length; other++) {
                assertTrue("the caption reads " + caption.getText() + " at " + app.getString(levels[level]),
                        other == level || !caption.getText().toString().equals(app.getString(levels[other])));
            }
        }
        // Puts back the value read before the loop, leaving the difficulty as it was found.
        slider.setValue(chosen);
        // Zero snooze and wake-up minutes leave both off, so the alarm screen opens straight on
        // the math challenge.
        Ringing.setFajrAlarm(R.string.alarm_challenge_math_title, 0, 0, 0);
        Ringing ringing = Ringing.ring();
        assertEquals(UserAlarm.FajrAlarm.getChannel().getBaseId(), ringing.notification.getChannelId());
        assertEquals(AlarmActivity.class.getName(), ringing.screenIntent.getComponent().getClassName());
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof MathQuestionsFragment);

        View screen = ringing.shown().requireView();
        ProgressBar progress = screen.findViewById(R.id.progressBar2);
        // A wrong tile is tapped first. After a second of looper time the bar must still read 0
        // and the math screen must still be shown.
        Ringing.answerSum(screen, false);
        Ringing.passes(1000);
        assertEquals("a wrong answer counts", 0, progress.getProgress());
        assertTrue(ringing.shown() instanceof MathQuestionsFragment);
        // Progress reads 1 and then 2 after the first two right answers. After the third the
        // screen moves on, so only the dismissal is checked.
        for (int right = 1; right <= 3; right++) {
            Ringing.answerSum(screen, true);
            Ringing.passes(1000);
            if (right < 3) assertEquals(right, progress.getProgress());
        }
        // Waits up to five seconds for the well-done screen, then checks the stop and a reschedule
        // within a minute of tomorrow's Fajr.
        ringing.assertDismissed(clock);
    }

    @Test
    public void memoryQuestionsAndShakeChallengesDismissTheAlarm() throws Exception {
        PrayerClock clock = Ringing.place();
        Context app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is registered on the shadow sensor manager so that getDefaultSensor
        // finds one for the shake challenge below.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        // Memory: the cards show face up for a while, then the pairs are turned up.
        Ringing.setFajrAlarm(R.string.alarm_challenge_memory_title, 0, 0, 0);
        Ringing ringing = Ringing.ring();
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof MemoryChallengeFragment);
        List<MemoryTileView> cards = Ringing.views(ringing.shown().requireView(), MemoryTileView.class);
        List<Integer> faces = new ArrayList<>();
        // Each card's face is recorded as the resource id its drawable was made from, and equal
        // ids mark a pair.
        for (MemoryTileView card : cards) faces.add(shadowOf(card.iconView.getDrawable()).getCreatedFromResId());
        // Three seconds of looper time let the face-up preview end before any card is tapped.
        Ringing.passes(3000);
        boolean[] turned = new boolean[cards.size()];
        for (int i = 0; i < cards.size(); i++) {
            // For card i the scan looks through later, untaken cards for the same face, and
            // turned[i] ends it once i is matched. With faces A, B, A, B the pairs tapped are
            // (0,2) and then (1,3).
            for (int j = i + 1; j < cards.size() && !turned[i]; j++) {
                if (!turned[j] && faces.get(i).equals(faces.get(j))) {
                    cards.get(i).performClick();
                    FirstScreen.settle(200);
                    cards.get(j).performClick();
                    FirstScreen.settle(200);
                    turned[i] = turned[j] = true;
                }
            }
        }
        // After the last pair, 600 ms are given for the challenge to finish.
        Ringing.passes(600);
        ringing.assertDismissed(clock);

        // Questions from the question bank of the remote store: the right answers.
        JsonObject store = new Gson().fromJson(new FileReader("stubs/firestore-seed.json"), JsonObject.class);
        Ringing.setFajrAlarm(R.string.alarm_challenge_questions_title, 0, 0, 0);
        ringing = Ringing.ring();
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof QuestionsFragment);
        // Three questions are answered. The view is fetched again each round because the shown
        // fragment's view may change.
        for (int asked = 0; asked < 3; asked++) {
            View screen = ringing.shown().requireView();
            String question = ((TextView) screen.findViewById(R.id.tvQuestion)).getText().toString();
            String right = null;
            // Matches the shown question against each QuestionsBank/ entry's English text and
            // takes AnswersInEnglish at CorrectIndex. If several entries match, the last one wins.
            for (String key : store.keySet()) {
                JsonObject entry = store.getAsJsonObject(key);
                if (key.startsWith("QuestionsBank/") && question.equals(entry.get("QuestionInEnglish").getAsString())) {
                    right = entry.getAsJsonArray("AnswersInEnglish").get(entry.get("CorrectIndex").getAsInt()).getAsString();
                }
            }
            assertNotNull("not in the question bank: " + question, right);
            // The found text may sit inside a clickable row, so the loop climbs parents until one
            // has a click listener.
            View tapped = Ringing.text(screen.findViewById(R.id.rvAnswers), right);
            while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
            tapped.performClick();
            Ringing.passes(1000);
        }
        ringing.assertDismissed(clock);

        // Shake to wake: the phone shaken (the accelerometer's readings) until the bar is full.
        Ringing.setFajrAlarm(R.string.alarm_challenge_shake_to_wake_title, 0, 0, 0);
        ringing = Ringing.ring();
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof ShakeToWakeFragment);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Sends up to 20 readings of {30, 4, 9.8}, each followed by 520 ms. The loop stops early
        // once the shake fragment is no longer shown.
        for (int shake = 0; shake < 20 && ringing.shown() instanceof ShakeToWakeFragment; shake++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 4f, 9.8f}).build());
            FirstScreen.settle(520);
        }
        ringing.assertDismissed(clock);
    }

    @Test
    public void volumeKeysLeaveTheNormalAlarmRingingWithTheVolumeButtonSettingOff() throws Exception {
        // The returned clock is not kept, since no dismissal is checked here.
        Ringing.place();
        // Settings, Prayer notifications, General adjustment: the volume button setting turned off.
        Context app = RuntimeEnvironment.getApplication();
        Activity activity = FirstScreen.launch();
        PrayerNotificationsScreen.open(activity);
        PrayerNotificationsScreen.tap(activity, R.string.prayer_notifications_general_adjustment);
        // The general adjustment's switch is found by its description text and set to off.
        Ui.find("switch", app.getString(R.string.notification_adjustment_volume_button_description)).fire(false);
        FirstScreen.settle(800);
        // The no-challenge title selects the normal alarm, with snooze and wake-up check both off.
        Ringing.setFajrAlarm(R.string.alarm_none, 0, 0, 0);
        Ringing ringing = Ringing.ring();
        assertTrue("shown: " + ringing.shown(), ringing.shown() instanceof NormalAlarmFragment);
        // The key is sent straight to the alarm activity, as a press while it is shown would be.
        ringing.screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        FirstScreen.settle(1000);
        // stopped drains the stop requests made since ring(), so it is true only if the key led
        // the app to stop AlarmService.
        assertFalse("a volume key stopped the alarm", Ringing.stopped(app, AlarmService.class));
    }
}
