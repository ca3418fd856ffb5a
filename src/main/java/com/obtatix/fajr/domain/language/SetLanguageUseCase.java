/*
 * Changes the app language in three ordered steps. First a LanguageChangeEvent is passed to
 * trackEventUseCase, then the language is stored through setLanguage run via
 * CoroutineBuilders.runBlocking, and last UpdateWidgetsUseCase is invoked. Because of this order,
 * the widget update starts only after the setLanguage call has returned.
 */
package com.obtatix.fajr.domain.language;

import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.Continuation;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.analyticsEvents.SettingsAnalyticsEvent;
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase;

import xa.f0_2;

public final class SetLanguageUseCase {
    private final TrackEventUseCase trackEventUseCase;
    private final UpdateWidgetsUseCase updateWidgetsUseCase;
    private final UserRepository userRepository;

    public SetLanguageUseCase(UserRepository userRepository, UpdateWidgetsUseCase updateWidgetsUseCase, TrackEventUseCase trackEventUseCase) {
        f0_2.i(userRepository, "userRepository");
        f0_2.i(updateWidgetsUseCase, "updateWidgetsUseCase");
        f0_2.i(trackEventUseCase, "trackEventUseCase");
        this.userRepository = userRepository;
        this.updateWidgetsUseCase = updateWidgetsUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    public final void invoke(Language language) {
        f0_2.i(language, "language");
        this.trackEventUseCase.invoke(new SettingsAnalyticsEvent.LanguageChangeEvent(language));
        // If storing throws, the event has already been handed to the tracker, but the widget
        // update below is skipped.
        CoroutineBuilders.runBlocking((scope, c) -> this.userRepository.setLanguage(language, (Continuation) c));
        this.updateWidgetsUseCase.invoke();
    }
}
