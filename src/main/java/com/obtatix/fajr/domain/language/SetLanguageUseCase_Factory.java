/*
 * Builds SetLanguageUseCase objects. It takes a UserRepository, an UpdateWidgetsUseCase and a
 * TrackEventUseCase from three stored a_2 instances and passes them to the constructor through
 * newInstance.
 */
package com.obtatix.fajr.domain.language;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase;

import if_.a_2;

public final class SetLanguageUseCase_Factory implements a_2 {
    private final a_2 trackEventUseCaseProvider;
    private final a_2 updateWidgetsUseCaseProvider;
    private final a_2 userRepositoryProvider;

    /**
     * The constructor, create and newInstance all take their parameters in the order repository,
     * widgets, tracker, while the fields are declared in a different order. Passing two a_2
     * arguments in the wrong order would only surface as a ClassCastException when get() runs.
     */
    public SetLanguageUseCase_Factory(a_2 userRepositoryProvider, a_2 updateWidgetsUseCaseProvider, a_2 trackEventUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.updateWidgetsUseCaseProvider = updateWidgetsUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static SetLanguageUseCase_Factory create(a_2 userRepositoryProvider, a_2 updateWidgetsUseCaseProvider, a_2 trackEventUseCaseProvider) {
        return new SetLanguageUseCase_Factory(userRepositoryProvider, updateWidgetsUseCaseProvider, trackEventUseCaseProvider);
    }

    @Override
    public SetLanguageUseCase get() {
        // Every call asks all three a_2 instances again, left to right, and returns a new use
        // case; nothing is reused between calls.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (UpdateWidgetsUseCase) this.updateWidgetsUseCaseProvider.get(), (TrackEventUseCase) this.trackEventUseCaseProvider.get());
    }

    public static SetLanguageUseCase newInstance(UserRepository userRepository, UpdateWidgetsUseCase updateWidgetsUseCase, TrackEventUseCase trackEventUseCase) {
        return new SetLanguageUseCase(userRepository, updateWidgetsUseCase, trackEventUseCase);
    }
}
