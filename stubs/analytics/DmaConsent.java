package analytics;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the measurement SDK's DMA consent (zzax) under the name the code uses: ad user data consent, its source and its stored form. */
public class DmaConsent {
    public final Map<String, Boolean> consentMap = new LinkedHashMap<>();
    public final int source;
    public final String serialized;

    public DmaConsent(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayString) {
        consentMap.put("ad_user_data", adUserData);
        this.source = source;
        this.serialized = source + ":" + (adUserData == null ? "-" : adUserData ? "1" : "0");
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        return new DmaConsent(ConsentSettings.parse(bundle.getString("ad_user_data")), source, null, null);
    }

    /** Reads the stored form; null or unreadable gives an unset consent at source 100. */
    public static DmaConsent parse(String stored) {
        if (stored == null || stored.indexOf(':') < 0) {
            return new DmaConsent(null, 100, null, null);
        }
        String[] parts = stored.split(":", 2);
        try {
            Boolean value = "1".equals(parts[1]) ? Boolean.TRUE : "0".equals(parts[1]) ? Boolean.FALSE : null;
            return new DmaConsent(value, Integer.parseInt(parts[0]), null, null);
        } catch (NumberFormatException e) {
            return new DmaConsent(null, 100, null, null);
        }
    }
}
