/*
 * Declares the prayer-time settings API used by callers. It matches the local configuration source
 * method for method, except that the mapping lookup and the automatic-method update are replaced
 * by setAutomaticMapping. That call takes a country code and a flag and reports success or failure
 * through a kotlin.Result of Unit.
 */
package com.obtatix.fajr.data.repositories.prayerTimesConfiguration;

import com.obtatix.fajr.data.models.HighLatitude;
import com.obtatix.fajr.data.models.Mazhab;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.models.prayer.Prayer;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PrayerTimesConfigurationRepository {
    Object setAutomaticMapping(String countryCode, boolean isAutomatic, Continuation<? super Result<Unit>> continuation);

    Object setPrayerAdjust(Prayer prayer, int adjustment, Continuation<? super Unit> continuation);

    Object getPrayerAdjust(Prayer prayer, Continuation<? super Integer> continuation);

    Object setMethodSettingChoice(SettingChoiceType settingChoiceType, Continuation<? super Unit> continuation);

    Object getMethodSettingChoice(Continuation<? super SettingChoiceType> continuation);

    Object setCalculationMethod(CustomCalculationMethod calculationMethod, Continuation<? super Unit> continuation);

    /**
     * Apart from the Flow below, this is the only getter that is not a suspend call; it returns
     * the method directly on the calling thread.
     */
    CustomCalculationMethod getSavedCalculationMethod();

    Object setDefaultCalculationMethod(CustomCalculationMethod calculationMethod, Continuation<? super Unit> continuation);

    Object getDefaultCalculationMethod(Continuation<? super CustomCalculationMethod> continuation);

    Object setMazhab(Mazhab mazhab, Continuation<? super Unit> continuation);

    Object getSavedMazhab(Continuation<? super Mazhab> continuation);

    Object setHighLatitude(HighLatitude highLatitude, Continuation<? super Unit> continuation);

    /**
     * Returns a Flow, so callers observe high-latitude values by collecting them rather than
     * reading once.
     */
    Flow<HighLatitude> getSavedHighLatitude();
}
