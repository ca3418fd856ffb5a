/*
 * Saves the chosen Hijri correction day count and passes a HijriCalendarCorrectionEvent carrying
 * the same value to trackEventUseCase. The event is handed over first, and only then does the
 * repository setter run through CoroutineBuilders.runBlocking, so the event goes out even if
 * storing later throws.
 */
package com.obtatix.fajr.domain.hijri.correction;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.analyticsEvents.SettingsAnalyticsEvent;

import xa.f0_2;

public final class SetHijriCorrectionDaysUseCase {
    private final TrackEventUseCase trackEventUseCase;
    private final UserRepository userRepository;

    public SetHijriCorrectionDaysUseCase(UserRepository userRepository, TrackEventUseCase trackEventUseCase) {
        f0_2.i(userRepository, "userRepository");
        f0_2.i(trackEventUseCase, "trackEventUseCase");
        this.userRepository = userRepository;
        this.trackEventUseCase = trackEventUseCase;
    }

    /**
     * startingDays reaches both the event and the setter unchanged. No range check is made here,
     * so a value such as -1 or 5 is stored as given.
     */
    public final void invoke(int startingDays) {
        this.trackEventUseCase.invoke(new SettingsAnalyticsEvent.HijriCalendarCorrectionEvent(startingDays));
        CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.setSelectedDayForCorrectionHijriCalender(startingDays, (Continuation) c));
    }
}
