package com.obtatix.fajr.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtatix.fajr.R;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.Returning;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.home.HomeFragment;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 1, the home screen's events: from the launcher, after another tab and back to home, the first press on
 * the location name opens the location screen, and again each time after coming back from it (no event is lost).
 */
@RunWith(DeviceZoneRunner.class)
public class HomeEventsTest {
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    @Test
    public void everyPressOnTheLocationNameOpensTheLocationScreen() throws Exception {
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        Activity activity = FirstScreen.launch();
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigationView);
        menu.setSelectedItemId(R.id.settingsFragment);
        FirstScreen.settle(1000);
        menu.setSelectedItemId(R.id.homeFragment);
        FirstScreen.settle(1000);
        // Each press, after leaving the screen and coming back (another tab, then the location screen itself).
        for (int press = 1; press <= 3; press++) {
            Fragment home = FirstScreen.currentFragment(activity);
            assertTrue("shown: " + home, home instanceof HomeFragment);
            View location = (View) ((app.ui.binding.OnboardingBinding) ((HomeFragment) home).binding).tertiaryText.getParent();
            location.performClick();
            FirstScreen.settle(500);
            Fragment shown = FirstScreen.currentFragment(activity);
            assertTrue("after press " + press + ": " + shown, shown instanceof LocationFragment);
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            FirstScreen.settle(500);
        }
    }
}
