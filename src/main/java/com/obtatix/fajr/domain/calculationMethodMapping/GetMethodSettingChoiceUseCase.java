/*
 * Returns the method setting choice exactly as the repository reports it and adds no default, so a
 * null from the repository reaches the caller unchanged.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

public final class GetMethodSettingChoiceUseCase {
    private final CalculationMethodRepository calculationMethodRepository;

    public GetMethodSettingChoiceUseCase(CalculationMethodRepository calculationMethodRepository) {
        this.calculationMethodRepository = calculationMethodRepository;
    }

    public final SettingChoiceType invoke() {
        return this.calculationMethodRepository.getMethodSettingChoice();
    }

}
