/*
 * Stores a new method setting choice by passing it unchanged to the repository; unlike
 * SetCalculationMethodUseCase, it records no event and does not reschedule alarms.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;

public final class SetMethodSettingChoiceUseCase {
    private final CalculationMethodRepository calculationMethodRepository;

    public SetMethodSettingChoiceUseCase(CalculationMethodRepository calculationMethodRepository) {
        this.calculationMethodRepository = calculationMethodRepository;
    }

    public final void invoke(SettingChoiceType settingChoice) {
        this.calculationMethodRepository.setMethodSettingChoice(settingChoice);
    }

}
