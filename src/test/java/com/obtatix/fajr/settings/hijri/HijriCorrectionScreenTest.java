package com.obtatix.fajr.settings.hijri;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.model.HijriCorrection;
import app.ui.hijri.HijriCalendarCorrectionViewModel;

import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.analytics.UserProperties;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.SetHijriCorrectionDaysUseCase;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.time4j.PlainDate;
import net.time4j.android.ApplicationStarter;
import net.time4j.calendar.HijriCalendar;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5 through the screen's view model: picking a correction saves it and shows the shifted date. */
@RunWith(RobolectricTestRunner.class)
public class HijriCorrectionScreenTest {

    /** Analytics are not what the job shows: a tracker that keeps nothing. */
    private static final AnalyticsTracker NO_ANALYTICS = new AnalyticsTracker() {
        @Override public void recordEvent(AnalyticsEvent event) { }
        @Override public void updateUserId(String userId) { }
        @Override public void updateProperty(UserProperties property) { }
        @Override public void updateProperties(List<? extends UserProperties> properties) { }
    };

    private static String hijri(LocalDate day) {
        HijriCalendar h = PlainDate.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth())
                .transform(HijriCalendar.class, HijriCalendar.VARIANT_UMALQURA);
        return ChronoFormatter.setUp(HijriCalendar.family(), Locale.getDefault())
                .addPattern("d MMMM yyyy", PatternType.CLDR).build()
                .withCalendarVariant(HijriCalendar.VARIANT_UMALQURA).format(h);
    }

    @Test
    public void pickedCorrectionIsSavedSelectedAndShiftsTheDate() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationStarter.initialize(app, false); // as FajrApp.onCreate
        SharedPreferences prefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        UserSharedPreferencesDataSource users = new UserSharedPreferencesDataSource(app, prefs);
        TrackEventUseCase track = new TrackEventUseCase(NO_ANALYTICS);
        HijriCalendarCorrectionViewModel vm = new HijriCalendarCorrectionViewModel(
                new GetHijriCorrectionDetailsUseCase(new GetHijriCorrectionDaysUseCase(users)),
                new SetHijriCorrectionDaysUseCase(users, track, NO_ANALYTICS), track);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(hijri(LocalDate.now()), vm.hijriLoading.getValue());

        vm.applyCorrection(new HijriCorrection(2, false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2L, prefs.getLong("flutter.selectedDayForCorrectionHijriCalender", 0));
        assertEquals(hijri(LocalDate.now().plusDays(2)), vm.hijriLoading.getValue());
        assertEquals(Arrays.asList(new HijriCorrection(-2, false), new HijriCorrection(-1, false),
                new HijriCorrection(0, false), new HijriCorrection(1, false), new HijriCorrection(2, true)),
                vm.hijriCorrections.getValue());
    }
}
