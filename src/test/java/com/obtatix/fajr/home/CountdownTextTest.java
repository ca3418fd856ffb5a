package com.obtatix.fajr.home;

import static org.junit.Assert.assertEquals;

import com.obtatix.fajr.domain.GetCountDownTextUseCase;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/** Job 1: the countdown to the next prayer as the home screen shows it (HomeViewModel.timeRemainingLabel). */
public class CountdownTextTest {

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void remainingTimeReadsHoursMinutesSecondsWithoutCarryingMilliseconds() {
        Locale.setDefault(Locale.US);
        GetCountDownTextUseCase text = new GetCountDownTextUseCase();
        assertEquals("05:07:09", text.invoke(((5 * 60 + 7) * 60 + 9) * 1000L + 999));
        assertEquals("00:00:00", text.invoke(999));
        // more than a day ahead (a prayer after midnight of the next day) keeps counting hours
        assertEquals("25:00:00", text.invoke(25 * 3600 * 1000L));
    }
}
