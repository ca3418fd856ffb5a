/*
 * Declares the calculation method operations for callers: reading the cached automatic method, the
 * saved method and the setting choice, their setters, and setAutomaticMapping, which takes a
 * string and suspends.
 */
package com.obtatix.fajr.data.repositories.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;

import kotlin.coroutines.Continuation;

public interface CalculationMethodRepository {
    CustomCalculationMethod getCachedAutomaticMethod();

    SettingChoiceType getMethodSettingChoice();

    CustomCalculationMethod getSavedCalculationMethod();

    Object setAutomaticMapping(String str, Continuation continuation);

    void setCalculationMethod(CustomCalculationMethod customCalculationMethod);

    void setMethodSettingChoice(SettingChoiceType settingChoiceType);
}
