/*
 * Drives the prayer notifications screen through the same taps a user makes: a bottom-menu
 * selection, a settings row, a card, or the back dispatcher. After each action it lets the app
 * settle and then reads the fragment in front, so each helper returns the screen the navigation
 * led to. Cards are found by walking the current fragment's view tree for a SettingsCard whose
 * title text matches.
 */
package com.obtatix.fajr.alarm.prayer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtatix.fajr.R;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.ui.custom.SettingsCard;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;

import standin.Ui;

/** Test-only: reaches the prayer notifications screen the way a user does and taps its cards. */
public final class PrayerNotificationsScreen {
    private PrayerNotificationsScreen() {
    }

    /** Bottom menu's settings, then the settings' "Prayer notifications" row; returns the screen shown. */
    public static Fragment open(Activity activity) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.settingsFragment);
        // Lets the settings screen appear before its row is searched for.
        FirstScreen.settle(1000);
        Ui.Entry row = Ui.find("clickable", activity.getString(R.string.prayer_notifications_title));
        assertNotNull("no prayer notifications row in the settings", row);
        row.fire();
        FirstScreen.settle(1000);
        Fragment shown = FirstScreen.currentFragment(activity);
        // The message names whichever fragment opened, so a wrong destination shows up in the
        // failure.
        assertTrue("the settings row opened " + shown, shown instanceof PrayerNotificationsFragment);
        return shown;
    }

    /** Taps the card titled {@code title} on the screen shown and returns the screen it opens. */
    public static Fragment tap(Activity activity, int title) throws InterruptedException {
        // The search starts at the view root of the fragment now shown, so cards on screens behind
        // it are never matched.
        View card = card(FirstScreen.currentFragment(activity).requireView(), activity.getString(title));
        assertNotNull("no card " + activity.getString(title), card);
        card.performClick();
        FirstScreen.settle(1000);
        return FirstScreen.currentFragment(activity);
    }

    /** The system back; returns the screen shown then. */
    public static Fragment back(Activity activity) throws InterruptedException {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        FirstScreen.settle(800);
        return FirstScreen.currentFragment(activity);
    }

    private static View card(View view, String title) {
        // Each SettingsCard visited is expected to hold a tvTitle TextView, and the match is exact
        // string equality.
        if (view instanceof SettingsCard && title.equals(((TextView) view.findViewById(R.id.tvTitle)).getText().toString())) {
            return view;
        }
        // Depth-first in child order: if two cards share a title, the first one reached wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        // No match gives null, which tap turns into a failed assertion naming the title.
        return null;
    }
}
