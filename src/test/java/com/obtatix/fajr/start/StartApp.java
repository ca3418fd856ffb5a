package com.obtatix.fajr.start;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obtatix.fajr.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * The start command (README): starts the remote sounds' web host on this machine and the app from
 * the manifest as the launcher does, and prints
 * what its first screen holds. Run alone with {@code mvn -B test -Dtest=StartApp}. With
 * {@code -Dstart.returning=true} the user is one who has finished the first-run walkthrough and
 * picked a city ({@code -Dstart.city="Cairo,EG,30.0444,31.2357,Africa/Cairo"} by default: name, country code,
 * latitude, longitude and the time zone the device is set to), so the first screen
 * is the home screen.
 */
@RunWith(DeviceZoneRunner.class)
public class StartApp {

    private static String[] city() {
        return System.getProperty("start.city", "Cairo,EG,30.0444,31.2357,Africa/Cairo").split(",");
    }

    /** The device's clock is set to the city's time zone, as a phone there would be. */
    static java.util.TimeZone deviceZone() {
        return Boolean.getBoolean("start.returning") && city().length > 4 ? java.util.TimeZone.getTimeZone(city()[4]) : null;
    }

    @Test
    public void start() throws Exception {
        soundhost.SoundHost.start();
        if (Boolean.getBoolean("start.returning")) {
            String[] city = city();
            Returning.store(city[0], city[1], Double.parseDouble(city[2]), Double.parseDouble(city[3]));
        }
        Activity activity = FirstScreen.launch();
        Fragment screen = FirstScreen.currentFragment(activity);
        assertNotNull("no screen is shown", screen);
        System.out.println(describe(screen));
    }

    /** What the screen shows: for the home screen its fields by name, then every text in order. */
    static String describe(Fragment screen) {
        StringBuilder out = new StringBuilder();
        View root = screen.requireView();
        out.append("First screen: ").append(screen.getClass().getSimpleName()).append('\n');
        if (screen instanceof com.obtatix.fajr.ui.views.home.HomeFragment) {
            // The home screen's views, as its binding names them (fragment_home).
            app.ui.binding.OnboardingBinding home =
                    (app.ui.binding.OnboardingBinding) ((app.ui.base.BaseFragment) screen).binding;
            line(out, "Date (Hijri)", text(home.footerText));
            line(out, "Location", text(home.tertiaryText));
            line(out, "Next prayer", text(home.titleText));
            line(out, "Countdown", text(home.subtitleText));
            View page = FirstScreen.currentPage(root, R.id.allPrayersViewpager);
            if (page != null) {
                out.append("Prayer times:\n");
                List<String> rows = FirstScreen.texts(page);
                for (int i = 0; i + 1 < rows.size(); i += 2) {
                    out.append("  ").append(rows.get(i)).append("  ").append(rows.get(i + 1)).append('\n');
                }
            }
        }
        out.append("All texts on screen:\n");
        for (String text : FirstScreen.texts(root)) {
            out.append("  ").append(text).append('\n');
        }
        List<String> composed = standin.Ui.texts();
        if (!composed.isEmpty()) {
            out.append("Composed texts:\n");
            for (String text : composed) {
                out.append("  ").append(text).append('\n');
            }
        }
        return out.toString();
    }

    private static String text(android.widget.TextView view) {
        return view == null || view.getVisibility() != View.VISIBLE ? null : view.getText().toString().trim();
    }

    private static void line(StringBuilder out, String name, String value) {
        out.append(name).append(": ").append(value).append('\n');
    }
}
