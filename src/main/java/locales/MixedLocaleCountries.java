package locales;

import android.icu.text.NumberingSystem;

import com.obtatix.fajr.data.models.CountriesWithMixedLocales;

import java.util.Locale;

/** Countries whose Arabic locale writes Western digits (see {@link CountriesWithMixedLocales}). */
public final class MixedLocaleCountries {
    private MixedLocaleCountries() {}

    /** True when the ISO country code is one of the mixed-locale countries. */
    public static boolean contains(String countryCode) {
        for (CountriesWithMixedLocales country : CountriesWithMixedLocales.values()) {
            if (country.getCode().equals(countryCode)) {
                return true;
            }
        }
        return false;
    }

    /** True when Arabic as written in this country uses Arabic-Indic digits (API 24+, ICU). */
    public static boolean usesArabicNumbering(String countryCode) {
        return "arab".equals(NumberingSystem.getInstance(new Locale("ar", countryCode)).getName());
    }
}
