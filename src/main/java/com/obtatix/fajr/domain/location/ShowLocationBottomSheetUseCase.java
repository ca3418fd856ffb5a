/*
 * Answers a yes-or-no check from two stored settings: the user's country, tested with j_2.B0, and
 * whether the calculation method setting choice is Automatic. Both repositories are read
 * synchronously, with no coroutine bridge.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

import dg.j_2;

import xa.f0_2;

public final class ShowLocationBottomSheetUseCase {
    private final CalculationMethodRepository calculationMethodRepository;
    private final UserRepository userRepository;

    public ShowLocationBottomSheetUseCase(UserRepository userRepository, CalculationMethodRepository calculationMethodRepository) {
        f0_2.i(userRepository, "userRepository");
        f0_2.i(calculationMethodRepository, "calculationMethodRepository");
        this.userRepository = userRepository;
        this.calculationMethodRepository = calculationMethodRepository;
    }

    public final boolean invoke() {
        // The result is true only when both parts hold. Because && short-circuits,
        // getMethodSettingChoice is never called when the country test returns false, and any
        // choice other than Automatic gives false.
        return j_2.B0(this.userRepository.getCountry()) && this.calculationMethodRepository.getMethodSettingChoice() == SettingChoiceType.Automatic;
    }
}
