package com.obtatix.fajr.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.start.DeviceZoneRunner;
import com.obtatix.fajr.start.Returning;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 18: the home-screen widget, updated as the system updates it, shows each time with its AM/PM marker in 12-hour mode. */
@RunWith(DeviceZoneRunner.class)
public class WidgetUpdateTest {
    static TimeZone deviceZone() {
        return TimeZone.getTimeZone("Africa/Cairo");
    }

    @Test
    public void twelveHourTimesShowTheirMarker() throws Exception {
        Returning.store("Cairo", "EG", 30.0444, 31.2357);
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).bindAppWidgetId(1, new ComponentName(app, PrayersWidgetProvider.class));
        // As the system's update reaches the provider (AppWidgetProvider.onReceive, then onUpdate), but with this
        // manager: Robolectric keeps a widget on the one manager it was bound with, and the provider's own language
        // context would get another.
        PrayersWidgetProvider provider = new PrayersWidgetProvider();
        provider.onReceive(app, new Intent());
        provider.onUpdate(app, manager, new int[]{1});
        ShadowLooper.idleMainLooper();

        // Fajr is in the morning, Asr in the afternoon.
        assertEquals("a", ((TextView) shadowOf(manager).getViewFor(1).findViewById(R.id.tvFajrPrayerTimeMidday)).getText().toString());
        assertEquals("p", ((TextView) shadowOf(manager).getViewFor(1).findViewById(R.id.tvAsrPrayerTimeMidday)).getText().toString());
    }
}
