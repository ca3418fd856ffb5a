/*
 * Declares local storage for prayer-time settings: per-prayer adjustments, the method-setting
 * choice, the saved and default calculation methods, the mazhab and the high-latitude rule, plus
 * lookup and update of an automatic mapping by country. Most calls are suspend functions in
 * continuation-passing form; getSavedCalculationMethod returns its value directly and
 * getSavedHighLatitude returns a Flow.
 */
package com.obtatix.fajr.data.repositories.prayerTimesConfiguration;

import com.obtatix.fajr.data.models.HighLatitude;
import com.obtatix.fajr.data.models.Mazhab;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.models.prayer.Prayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PrayerTimesConfigurationLocalDataSource {
    /**
     * The continuation receives a kotlin.Result, so the caller must check it for failure before
     * reading the mapped method for the country code.
     */
    Object getLocalAutomaticMapping(String countryCode, Continuation<? super kotlin.Result<CustomCalculationMethod>> continuation);

    /**
     * Adjustments are plain ints keyed by Prayer; getPrayerAdjust delivers them boxed as Integer.
     */
    Object setPrayerAdjust(Prayer prayer, int adjustment, Continuation<? super Unit> continuation);

    Object getPrayerAdjust(Prayer prayer, Continuation<? super Integer> continuation);

    Object setMethodSettingChoice(SettingChoiceType settingChoiceType, Continuation<? super Unit> continuation);

    Object getMethodSettingChoice(Continuation<? super SettingChoiceType> continuation);

    Object setCalculationMethod(CustomCalculationMethod calculationMethod, Continuation<? super Unit> continuation);

    CustomCalculationMethod getSavedCalculationMethod();

    Object setDefaultCalculationMethod(CustomCalculationMethod calculationMethod, Continuation<? super Unit> continuation);

    Object getDefaultCalculationMethod(Continuation<? super CustomCalculationMethod> continuation);

    Object setMazhab(Mazhab mazhab, Continuation<? super Unit> continuation);

    Object getSavedMazhab(Continuation<? super Mazhab> continuation);

    Object setHighLatitude(HighLatitude highLatitude, Continuation<? super Unit> continuation);

    Flow<HighLatitude> getSavedHighLatitude();

    Object updateAutomaticCalculationMethod(CustomCalculationMethod calculationMethod, Continuation<? super Unit> continuation);
}
