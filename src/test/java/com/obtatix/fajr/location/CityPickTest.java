package com.obtatix.fajr.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtatix.fajr.R;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.FirstScreen;
import com.obtatix.fajr.start.HomePrayerTimesTest;
import com.obtatix.fajr.start.Returning;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.Ui;

/**
 * Job 3, the city search from the launcher (a returning user in Cairo; Settings, Location, "search city"): an empty
 * and a no-match search show no result, "Lond" offers London and "Alexandria" Alexandria; a pick returns to the
 * location screen, which keeps the earlier cities in its list, and home shows the last city and its times.
 */
@RunWith(DeviceZoneRunner.class)
public class CityPickTest {
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    private static Ui.Entry cancel;

    /** Searches from the location screen; returns the predictions shown ("City, region, country" rows). */
    private static List<Ui.Entry> search(Activity activity, String query) throws Exception {
        Ui.find("clickable", "Location search city").fire();
        FirstScreen.settle(500);
        assertTrue(FirstScreen.currentFragment(activity) instanceof SearchCityFragment);
        Ui.find("textfield", null).fire(query);
        FirstScreen.settle(200);
        Ui.Entry searchKey = Ui.find("ime", null);
        cancel = Ui.find("clickable", "Cancel");
        Ui.clear();
        searchKey.fire();
        FirstScreen.settle(500);
        List<Ui.Entry> predictions = new ArrayList<>();
        for (Ui.Entry e : Ui.entries()) {
            if (e.kind.equals("clickable") && e.label().contains(", ")) predictions.add(e);
        }
        return predictions;
    }

    /** Picks the first prediction; returns the texts the location screen shows then. */
    private static List<String> pick(Activity activity, List<Ui.Entry> predictions, String expected) throws Exception {
        assertTrue("predictions " + predictions, !predictions.isEmpty() && predictions.get(0).label().equals(expected));
        Ui.clear();
        predictions.get(0).fire();
        FirstScreen.settle(1500);
        assertTrue(FirstScreen.currentFragment(activity) instanceof LocationFragment);
        return Ui.texts();
    }

    @Test
    public void searchedCitiesBecomeCurrentAndStayInTheList() throws Exception {
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        Activity activity = FirstScreen.launch();
        BottomNavigationView menu = activity.findViewById(R.id.bottomNavigationView);
        menu.setSelectedItemId(R.id.settingsFragment);
        FirstScreen.settle(500);
        Ui.find("clickable", "Settings location").fire();
        FirstScreen.settle(500);

        for (String query : new String[] {"", "Qwzx"}) {
            assertEquals("'" + query + "'", 0, search(activity, query).size());
            cancel.fire();
            FirstScreen.settle(500);
            assertTrue(FirstScreen.currentFragment(activity) instanceof LocationFragment);
        }
        pick(activity, search(activity, "Lond"), "London, England, United Kingdom");
        List<String> shown = pick(activity, search(activity, "Alexandria"), "Alexandria, Alexandria Governorate, Egypt");
        assertTrue("location screen shows " + shown, shown.containsAll(List.of("Cairo", "London", "Alexandria")));
        // The saved row keeps its city name in the city column, not in the time zone column.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("location_database.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor row = db.rawQuery("SELECT timeZoneId FROM locations WHERE cityNameInEnglish = ?", new String[] {"Alexandria"})) {
            assertTrue(row.moveToFirst());
            assertNotEquals("Alexandria", row.getString(0));
        }

        menu.setSelectedItemId(R.id.homeFragment);
        FirstScreen.settle(1500);
        HomePrayerTimesTest.assertHomeShows(activity, "Alexandria", 31.2001, 29.9187, deviceZone());
    }
}
