/*
 * Declares local storage for calculation methods: a cached automatic method, a saved method and a
 * setting choice, each with a setter. getLocalAutomaticMapping takes a string and returns an
 * untyped Object.
 */
package com.obtatix.fajr.data.repositories.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;

public interface CalculationMethodLocalDataSource {
    void cacheAutomaticMapping(CustomCalculationMethod customCalculationMethod);

    CustomCalculationMethod getCachedAutomaticMethod();

    Object getLocalAutomaticMapping(String str);

    SettingChoiceType getMethodSettingChoice();

    CustomCalculationMethod getSavedCalculationMethod();

    void setCalculationMethod(CustomCalculationMethod customCalculationMethod);

    void setMethodSettingChoice(SettingChoiceType settingChoiceType);

    void updateAutomaticCalculationMethod(CustomCalculationMethod customCalculationMethod);
}
