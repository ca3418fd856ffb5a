package geocoding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Countries whose places are best named by their administrative area (state / governorate /
 * emirate) rather than by the locality the geocoder returns.
 */
public final class AdminAreaCountries {
    private AdminAreaCountries() {}

    public static final Set<String> countryCodes = new HashSet<>(Arrays.asList("AE", "KW", "QA", "BH", "SG", "HK", "MO"));
}
