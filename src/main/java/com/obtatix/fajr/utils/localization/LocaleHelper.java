/*
 * Picks the app language and, on API 24 and above, a country code that controls how numbers are
 * shown, then returns a context whose configuration uses that locale. Both choices read
 * FlutterSharedPreferences: a saved language overrides the device default, and for Arabic the
 * saved country and a numbers flag together select the region. localizedContext also replaces the
 * JVM default locale, which later default-locale lookups then see, including getLanguage's own
 * fallback.
 */
package com.obtatix.fajr.utils.localization;

import common.LanguageLookup;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import com.obtatix.fajr.data.models.CountriesWithMixedLocales;
import com.obtatix.fajr.data.models.Language;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    private static final String FLUTTER_SHARED_PREFERENCES = "FlutterSharedPreferences";
    private static final String SAVED_COUNTRY_NAME = "flutter.savedCountryName";
    public static final String SAVED_LANGUAGE_OPTION = "flutter.languageOption";
    private static final String NUMBERS_LANGUAGE = "changeDefaultNumbersLanguage";
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    private LocaleHelper() {
    }

    /**
     * When no language option is saved, falls back to the language matched from the current
     * default locale's language code.
     */
    private final Language getLanguage(Context context) {
        LanguageLookup companion = Language.Companion;
        String defaultLanguage = Locale.getDefault().getLanguage();
        String languageCode = companion.getLanguageFromCode(defaultLanguage).getTag();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FLUTTER_SHARED_PREFERENCES, 0);
        String savedLanguage = sharedPreferences.getString(SAVED_LANGUAGE_OPTION, languageCode);
        if (savedLanguage != null) {
            languageCode = savedLanguage;
        }

        return companion.getLanguage(languageCode);
    }

    /**
     * Non-Arabic languages get EG. For Arabic with the numbers flag off, a saved country in the
     * mixed-locale list is returned as is, except Morocco and Tunisia, which get DZ, and a country
     * outside the list gets EG. With the flag on, a listed country gets EG and an unlisted one
     * gets DZ.
     */
    private final String getNumberLocaleCountryCode(Context context, Language language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FLUTTER_SHARED_PREFERENCES, 0);
        String countryCode = sharedPreferences.getString(SAVED_COUNTRY_NAME, "");
        if (countryCode == null) {
            countryCode = "SA";
        }

        // For Arabic, the region picked here decides how numbers are shown
        if (language == Language.Arabic) {
            boolean arabicEnNumbers = sharedPreferences.getBoolean(NUMBERS_LANGUAGE, false);
            if (!arabicEnNumbers && CountriesWithMixedLocales.Companion.contains(countryCode)) {
                if (!Intrinsics.areEqual(countryCode, CountriesWithMixedLocales.Morocco.getCode())) {
                    if (!Intrinsics.areEqual(countryCode, CountriesWithMixedLocales.Tunisia.getCode())) {
                        return countryCode;
                    }
                }
            } else {
                if (!arabicEnNumbers || CountriesWithMixedLocales.Companion.contains(countryCode)) {
                    return "EG";
                }
            }

            return "DZ";
        }

        return "EG";
    }

    public final Context localizedContext(Context context) {
        Language language = getLanguage(context);
        Configuration config = context.getResources().getConfiguration();
        Locale locale;
        // Below API 24 only the language code is applied, so no country code is computed and
        // number display follows the language alone.
        if (Build.VERSION.SDK_INT >= 24) {
            String countryCode = getNumberLocaleCountryCode(context, language);
            locale = new Locale(language.getCode(), countryCode);
            config.setLocale(locale);
        } else {
            locale = new Locale(language.getCode());
            config.locale = locale;
        }

        // Changes the process-wide default locale, which getLanguage and Hijri date formatting
        // read on later calls.
        Locale.setDefault(locale);
        config.setLayoutDirection(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            Context configurationContext = context.createConfigurationContext(config);
            return configurationContext;
        } else {
            // Older APIs update the given context's resources in place and return that same
            // context, whereas API 24 and above return the new context from
            // createConfigurationContext.
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
            return context;
        }
    }

}
