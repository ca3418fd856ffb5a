/*
 * Returns the saved calculation method as the repository gives it; unlike
 * GetCachedAutomaticMethodUseCase, it applies no fallback, so a null from the repository reaches
 * the caller.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

public final class GetSavedCalculationMethodUseCase {
    private final CalculationMethodRepository calculationMethodRepository;

    public GetSavedCalculationMethodUseCase(CalculationMethodRepository calculationMethodRepository) {
        this.calculationMethodRepository = calculationMethodRepository;
    }

    public final CustomCalculationMethod invoke() {
        return this.calculationMethodRepository.getSavedCalculationMethod();
    }

}
