package com.obtatix.fajr.start;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obtatix.fajr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * The start command (README): starts the app from the manifest as the launcher does and prints
 * what its first screen holds. Run alone with {@code mvn -o test -Dtest=StartApp}. With
 * {@code -Dstart.returning=true} the user is one who has finished the first-run walkthrough and
 * picked a city ({@code -Dstart.city="Cairo,EG,30.0444,31.2357"} by default), so the first screen
 * is the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.returning")) {
            String[] city = System.getProperty("start.city", "Cairo,EG,30.0444,31.2357").split(",");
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
            line(out, "Date (Hijri)", FirstScreen.textWithTag(root, "binding_12"));
            line(out, "Location", FirstScreen.textWithTag(root, "binding_2"));
            line(out, "Next prayer", FirstScreen.textWithTag(root, "binding_6"));
            line(out, "Next prayer at", FirstScreen.textWithTag(root, "binding_9"));
            line(out, "Countdown", FirstScreen.textWithTag(root, "binding_7") + " " + FirstScreen.textWithTag(root, "binding_8"));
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

    private static void line(StringBuilder out, String name, String value) {
        out.append(name).append(": ").append(value).append('\n');
    }
}
