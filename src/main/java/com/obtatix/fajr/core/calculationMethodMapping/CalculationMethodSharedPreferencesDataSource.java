/*
 * Stores the user's calculation-method choices in SharedPreferences as long ids, and looks up a
 * country's default method in a bundled raw JSON resource. Three keys hold the saved method,
 * whether the choice is automatic or manual, and the cached automatic method. When a key is
 * absent, the getters fall back to Muslim World League or to Automatic. cacheAutomaticMapping and
 * updateAutomaticCalculationMethod both overwrite the saved method, so a manual pick is replaced
 * when either runs. Writes use apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.obtatix.fajr.core.calculationMethodMapping;

import android.content.Context;
import android.content.SharedPreferences;

import bd.n_2;

import com.obtatix.fajr.core.R;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodLocalDataSource;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import l5.f_2;

import xa.i0_2;

public final class CalculationMethodSharedPreferencesDataSource implements CalculationMethodLocalDataSource {
    private final SharedPreferences sharedPreferences;
    private final Logger logger;
    private final Context context;

    private static final String TAG = "CalculationMethodSharedPrefrences";

    // Define keys
    private static final String METHOD_SETTING_CHOICE = "flutter.methodSettingChoice";
    /**
     * Two keys carry a flutter. prefix and the cached-country key does not; renaming any of them
     * loses values already stored on the device.
     */
    private static final String SAVED_CALCULATION_METHOD = "flutter.prayerTimeCalculationMethod";
    private static final String DEFAULT_COUNTRY_METHOD = "defaultCountryMethod";

    public static final Companion Companion = new Companion();

    public CalculationMethodSharedPreferencesDataSource(
            SharedPreferences sharedPreferences,     Logger logger,
     Context context) {
        this.sharedPreferences = sharedPreferences;
        this.logger = logger;
        this.context = context;
    }

    @Override
    public CustomCalculationMethod getCachedAutomaticMethod() {
        long defaultMethodId = sharedPreferences.getLong(DEFAULT_COUNTRY_METHOD, CustomCalculationMethod.MUSLIM_WORLD_LEAGUE.getId());

        // The stored long is narrowed to int before the lookup, so only ids within int range map
        // back as they were stored.
        return CustomCalculationMethod.Companion.getCalculationParameters((int) defaultMethodId);
    }

    @Override
    public SettingChoiceType getMethodSettingChoice() {
        long methodChoice = sharedPreferences.getLong(METHOD_SETTING_CHOICE, SettingChoiceType.Automatic.getId());
        return SettingChoiceType.Companion.getSettingType((int) methodChoice);
    }

    @Override
    public CustomCalculationMethod getSavedCalculationMethod() {
        long savedMethodId = sharedPreferences.getLong(SAVED_CALCULATION_METHOD, CustomCalculationMethod.MUSLIM_WORLD_LEAGUE.getId());
        return CustomCalculationMethod.Companion.getCalculationParameters((int) savedMethodId);
    }

    @Override
    public void setCalculationMethod(CustomCalculationMethod method) {
        // A null method throws NullPointerException at getId before any edit is applied.
        sharedPreferences.edit()
                .putLong(SAVED_CALCULATION_METHOD, method.getId())
                .apply();
    }

    @Override
    public void setMethodSettingChoice(SettingChoiceType choiceType) {
        sharedPreferences.edit()
                .putLong(METHOD_SETTING_CHOICE, choiceType.getId())
                .apply();
    }

    @Override
    public void cacheAutomaticMapping(CustomCalculationMethod method) {
        sharedPreferences.edit()
                .putLong(DEFAULT_COUNTRY_METHOD, method.getId())
                .apply();

        // The saved method is updated by a second, separate apply, after the first edit has been
        // applied.
        setCalculationMethod(method);
    }



    @Override
    public void updateAutomaticCalculationMethod(CustomCalculationMethod method) {
        // A single editor writes all three keys in one apply, so no reader sees the saved method
        // change without the choice also switching to Automatic.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(SAVED_CALCULATION_METHOD, method.getId());
        editor.putLong(METHOD_SETTING_CHOICE, SettingChoiceType.Automatic.getId());
        editor.putLong(DEFAULT_COUNTRY_METHOD, method.getId());
        editor.apply();
    }

    @Override
    public Object getLocalAutomaticMapping(String country) {

        // Try-with-resources closes the reader and the raw stream even when parsing fails. Any
        // exception is recorded with the logger and passed to f_2.j, and that result is returned
        // instead of the exception being thrown.
        try (InputStream raw = context.getResources().openRawResource(R.raw.calculation_method_mapping);
             InputStreamReader fileReader = new InputStreamReader(raw)) {


            final n_2 gson = new n_2();
            // The whole resource is parsed into a CountryMappingFirestore array on every call;
            // nothing is cached between calls.
            Object gsonObj = gson.b(fileReader, TypeToken.get(CountryMappingFirestore[].class));
            CountryMappingFirestore[] countriesMappingArray = (CountryMappingFirestore[]) i0_2.T(CountryMappingFirestore[].class).cast(gsonObj);

            // find the country
            CountryMappingFirestore countryMapping = null;
            for (CountryMappingFirestore countryMap : countriesMappingArray) {
                // A match on either the country name or the code is accepted, and the first match
                // in file order wins. A null country matches only an entry whose name or code is
                // null.
                if (Objects.equals(countryMap.getCountry(), country) || Objects.equals(countryMap.getCode(), country)) {
                    countryMapping = countryMap;
                    break;
                }
            }
         // The return type is Object, so callers receive either the matched calculation method or
         // the f_2.j result, and must tell the two apart.
         if (countryMapping != null) {
             return countryMapping.getCalculationMethod();
         }
         else {
             logger.log(TAG, "Couldn't find local mapping for " + country);
             return f_2.j(new Exception("Couldn't find local mapping for country " + country));
         }
        } catch (Exception e) {
            logger.recordException(e);
            return f_2.j(e);

        }



    }

    public static final class Companion {
        private Companion() {}
    }
}
