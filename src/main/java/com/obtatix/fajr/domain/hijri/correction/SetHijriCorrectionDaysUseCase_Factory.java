/*
 * Builds SetHijriCorrectionDaysUseCase objects. On each get() call it pulls a UserRepository and a
 * TrackEventUseCase from two stored a_2 instances and hands them to the use case constructor.
 */
package com.obtatix.fajr.domain.hijri.correction;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;

import if_.a_2;

public final class SetHijriCorrectionDaysUseCase_Factory implements a_2 {
    private final a_2 trackEventUseCaseProvider;
    private final a_2 userRepositoryProvider;

    /**
     * Parameters come repository first, matching create, newInstance and the use case constructor.
     * The fields are declared in the other order, so match them by name when editing.
     */
    public SetHijriCorrectionDaysUseCase_Factory(a_2 userRepositoryProvider, a_2 trackEventUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static SetHijriCorrectionDaysUseCase_Factory create(a_2 userRepositoryProvider, a_2 trackEventUseCaseProvider) {
        return new SetHijriCorrectionDaysUseCase_Factory(userRepositoryProvider, trackEventUseCaseProvider);
    }

    @Override
    public SetHijriCorrectionDaysUseCase get() {
        // The two get() calls run in argument order, repository before tracker. Each cast throws
        // ClassCastException if its a_2 yields an unexpected type, which is the only sign of
        // swapped providers.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (TrackEventUseCase) this.trackEventUseCaseProvider.get());
    }

    public static SetHijriCorrectionDaysUseCase newInstance(UserRepository userRepository, TrackEventUseCase trackEventUseCase) {
        return new SetHijriCorrectionDaysUseCase(userRepository, trackEventUseCase);
    }
}
