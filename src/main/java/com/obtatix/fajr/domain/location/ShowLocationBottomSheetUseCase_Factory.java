/*
 * Builds ShowLocationBottomSheetUseCase objects from a UserRepository and a
 * CalculationMethodRepository. Each is obtained by calling get() on a stored a_2 and cast to its
 * type before being passed to the constructor.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

import if_.a_2;

public final class ShowLocationBottomSheetUseCase_Factory implements a_2 {
    private final a_2 calculationMethodRepositoryProvider;
    private final a_2 userRepositoryProvider;

    /**
     * Arguments arrive repository first, in the same order as create, newInstance and the use case
     * constructor. Swapping the two a_2 values would only fail as a ClassCastException inside
     * get().
     */
    public ShowLocationBottomSheetUseCase_Factory(a_2 userRepositoryProvider, a_2 calculationMethodRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.calculationMethodRepositoryProvider = calculationMethodRepositoryProvider;
    }

    public static ShowLocationBottomSheetUseCase_Factory create(a_2 userRepositoryProvider, a_2 calculationMethodRepositoryProvider) {
        return new ShowLocationBottomSheetUseCase_Factory(userRepositoryProvider, calculationMethodRepositoryProvider);
    }

    @Override
    public ShowLocationBottomSheetUseCase get() {
        // Nothing is cached, so each call requests both dependencies again, in argument order, and
        // returns a new use case.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (CalculationMethodRepository) this.calculationMethodRepositoryProvider.get());
    }

    public static ShowLocationBottomSheetUseCase newInstance(UserRepository userRepository, CalculationMethodRepository calculationMethodRepository) {
        return new ShowLocationBottomSheetUseCase(userRepository, calculationMethodRepository);
    }
}
