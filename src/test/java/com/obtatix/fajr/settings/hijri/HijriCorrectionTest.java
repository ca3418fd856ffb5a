package com.obtatix.fajr.settings.hijri;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDaysUseCase;
import com.obtatix.fajr.domain.settings.hijriCorrection.GetHijriCorrectionDetailsUseCase;
import com.obtatix.fajr.utils.helpers.CalculateHijriDateKt;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.time4j.PlainDate;
import net.time4j.android.ApplicationStarter;
import net.time4j.calendar.HijriCalendar;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 5: the Hijri correction the user picks is stored and shifts the Hijri date shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HijriCorrectionTest {

    private static String hijri(LocalDate day, String pattern) {
        HijriCalendar h = PlainDate.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth())
                .transform(HijriCalendar.class, HijriCalendar.VARIANT_UMALQURA);
        return ChronoFormatter.setUp(HijriCalendar.family(), Locale.getDefault())
                .addPattern(pattern, PatternType.CLDR).build()
                .withCalendarVariant(HijriCalendar.VARIANT_UMALQURA).format(h);
    }

    @Before
    public void startTime4j() {
        // as FajrApp.onCreate does
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void savedCorrectionIsSelectedAndShiftsTodaysHijriDate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        UserSharedPreferencesDataSource users = new UserSharedPreferencesDataSource(context, prefs);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> users.setSelectedDayForCorrectionHijriCalender(-1, cont));

        GetHijriCorrectionDetailsUseCase.HijriCorrectionDetails details =
                new GetHijriCorrectionDetailsUseCase(new GetHijriCorrectionDaysUseCase(users)).invoke();

        assertEquals(-1, details.getCurrentCorrection());
        assertEquals(5, details.getList().size());
        for (GetHijriCorrectionDetailsUseCase.HijriCorrection c : details.getList()) {
            assertEquals("entry " + c.getCorrection(), c.getCorrection() == -1, c.isSelected());
        }
        assertEquals(hijri(LocalDate.now().minusDays(1), "d MMMM yyyy"),
                CalculateHijriDateKt.calculateHijriDate(details.getCurrentCorrection()));
        assertEquals(hijri(LocalDate.now().plusDays(2), "EEEE, d MMMM yyyy"),
                CalculateHijriDateKt.calculateHijriDateWithDayOfWeek(2));
    }
}
