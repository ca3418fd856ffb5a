/*
 * Runs the qibla screen through the real activity under Robolectric. The test stores London,
 * registers fake rotation-vector, magnetic and accelerometer sensors, launches the app and picks
 * the qibla tab from the bottom menu. It then sends rotation readings built by heading() and
 * checks the view model's NeedleState and the degree text for each. Next it opens and closes the
 * info sheet and the accuracy sheet and confirms that the same fragment still reacts to readings.
 * Finally it stores Dar es Salaam and reopens the tab to check a heading just west of north.
 * FirstScreen.settle is called after each navigation so that queued UI work runs before the
 * assertions.
 */
package com.obtatix.fajr.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.qibla.CompassViewModel;
import com.obtatix.fajr.data.models.qibla.ActionNeeded;
import app.qibla.needle.NeedleState;

import com.batoulapps.adhan.Coordinates;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.batoulapps.adhan.Qibla;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.R;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import sensors.SensorAccuracy;

/**
 * Job 13: the qibla screen, opened from the bottom menu, shows the bearing of Makkah from the saved location;
 * its needle and its text tell which way to turn, and OK on either sheet closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class QiblaScreenTest {

    /**
     * The reference bearing from the adhan library; the test cases are offsets from it.
     */
    private static final double QIBLA_FROM_LONDON = new Qibla(new Coordinates(51.5074, -0.1278)).direction; // about 119 degrees

    /** A rotation-vector reading of the phone lying flat, its top pointing {@code heading} degrees east of north. */
    private static SensorEvent heading(Sensor sensor, double heading) {
        // A flat phone is a rotation about the vertical axis. Compass headings turn clockwise
        // while the quaternion angle turns counter-clockwise, so the sign is flipped. For example,
        // heading 90 gives half = -45 degrees and values {0, 0, -0.707, 0.707}.
        double half = Math.toRadians(-heading) / 2;
        return SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{0f, 0f, (float) Math.sin(half), (float) Math.cos(half)}).setTimestamp(1).build();
    }

    @Test
    public void needleAndTextTellWhichWayToTurn() throws Exception {
        // The location is stored before launch so the qibla screen computes its bearing from
        // London.
        Returning.store("London", "GB", 51.5074, -0.1278);
        FajrApp fajr = (FajrApp) RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) fajr.getSystemService(Context.SENSOR_SERVICE);
        // The sensors must be added before launch. Only the rotation sensor is kept, because it is
        // the only one that receives events.
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Activity activity = FirstScreen.launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.qiblaFragment);
        // Waits for the tab switch so that the fragment and its binding exist before they are
        // read.
        FirstScreen.settle(1000);
        QiblaFragment qibla = (QiblaFragment) FirstScreen.currentFragment(activity);
        CompassViewModel vm = qibla.getViewModel();
        TextView direction = ((app.ui.binding.QiblaBaseBinding) qibla.binding).degreeText;
        // The view model's bearing must agree with adhan's to within 0.05 degrees.
        assertEquals(QIBLA_FROM_LONDON, ((SensorAccuracy) vm.directionDetails.getValue()).direction, 0.05);

        // Each case holds a heading and an index into want and words. Six degrees short of the
        // bearing still counts as facing, +80 means turn left and -90 means turn right.
        double[][] cases = {{QIBLA_FROM_LONDON - 6, 0}, {QIBLA_FROM_LONDON + 80, 1}, {QIBLA_FROM_LONDON - 90, 2}};
        ActionNeeded[] want = {ActionNeeded.FACING_MAKKAH, ActionNeeded.GO_LEFT, ActionNeeded.GO_RIGHT};
        int[] words = {R.string.qibla_facing_makkah, R.string.qibla_go_left, R.string.qibla_go_right};
        for (double[] c : cases) {
            shadowOf(sensors).sendSensorEventToListeners(heading(rotation, c[0]));
            // Idling the main looper delivers the values that the sensor callback posted before
            // they are read.
            shadowOf(Looper.getMainLooper()).idle();
            NeedleState needle = (NeedleState) vm.needleAngle.getValue();
            assertEquals(want[(int) c[1]], needle.actionNeeded);
            // needleAngle is checked against the heading that was fed in, to within 0.01.
            assertEquals(c[0], needle.needleAngle, 0.01);
            assertEquals(fajr.getString(words[(int) c[1]]), direction.getText().toString());
        }

        // the caption beside the accuracy value names no level
        String caption = ((TextView) activity.findViewById(R.id.tvAccuracy)).getText().toString();
        // The caption text must differ from each of the three accuracy-level strings.
        for (int level : new int[]{R.string.qibla_accuracy_high, R.string.qibla_accuracy_medium, R.string.qibla_accuracy_low}) {
            assertNotEquals(fajr.getString(level), caption);
        }

        // OK on the info sheet (toolbar item) and on the accuracy sheet (accuracy row) closes it; the needle goes on
        Runnable[] opens = {
                () -> ((app.ui.binding.QiblaBaseBinding) qibla.binding).toolbar.getMenu().performIdentifierAction(R.id.qiblaInfo, 0),
                () -> activity.findViewById(R.id.clAccuracy).performClick()};
        // Each opener must show a bottom sheet as the top fragment; btnClose must bring back the
        // very same QiblaFragment instance. After that, turning 80 degrees past the bearing must
        // show "go left" and the exact bearing must show "facing".
        for (Runnable open : opens) {
            open.run();
            FirstScreen.settle(500);
            Fragment sheet = FirstScreen.currentFragment(activity);
            assertTrue(sheet instanceof BottomSheetDialogFragment);
            sheet.requireView().findViewById(R.id.btnClose).performClick();
            FirstScreen.settle(500);
            assertSame(qibla, FirstScreen.currentFragment(activity));
            shadowOf(sensors).sendSensorEventToListeners(heading(rotation, QIBLA_FROM_LONDON + 80));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fajr.getString(R.string.qibla_go_left), direction.getText().toString());
            shadowOf(sensors).sendSensorEventToListeners(heading(rotation, QIBLA_FROM_LONDON));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fajr.getString(R.string.qibla_facing_makkah), direction.getText().toString());
        }

        // From Dar es Salaam Makkah lies about 1 degree east of north; a phone 6 degrees to its left,
        // just west of north, faces it too.
        Returning.store("Dar es Salaam", "TZ", -6.7924, 39.2083);
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigationView);
        // Switching to home and back to qibla makes the screen compute again from the newly stored
        // location.
        menu.setSelectedItemId(R.id.homeFragment);
        FirstScreen.settle(1000);
        menu.setSelectedItemId(R.id.qiblaFragment);
        FirstScreen.settle(1000);
        CompassViewModel reopened = ((QiblaFragment) FirstScreen.currentFragment(activity)).getViewModel();
        double nearNorth = ((SensorAccuracy) reopened.directionDetails.getValue()).direction;
        // The bearing from Dar es Salaam is expected at 1.2 degrees, within 0.5 either way.
        assertEquals(1.2, nearNorth, 0.5);
        // About 1.2 - 6 = -4.8, that is, 355.2 degrees across north. This is the same -6 offset as
        // the first case, now on the other side of the wrap.
        shadowOf(sensors).sendSensorEventToListeners(heading(rotation, nearNorth - 6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActionNeeded.FACING_MAKKAH, ((NeedleState) reopened.needleAngle.getValue()).actionNeeded);
    }
}
