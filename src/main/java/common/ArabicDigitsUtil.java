package common;

import com.obtatix.fajr.data.models.CountriesWithMixedLocales;

/**
 * CountriesWithMixedLocales' companion: whether a country writes Arabic with Western digits.
 */
public final class ArabicDigitsUtil {

    public final boolean contains(String countryCode) {
        for (CountriesWithMixedLocales country : CountriesWithMixedLocales.values()) {
            if (country.getCode().equals(countryCode)) {
                return true;
            }
        }
        return false;
    }
}
