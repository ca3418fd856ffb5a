package analytics;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the measurement SDK's consent settings (zzje) under the name the code uses: granted or not per type, and the source (priority) of the setting. */
public class ConsentSettings {
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);

    public final Map<ConsentType, Boolean> consentMap = new EnumMap<>(ConsentType.class);
    public final int source;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        consentMap.put(ConsentType.AD_STORAGE, adStorage);
        consentMap.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        return new ConsentSettings(parse(bundle.getString("ad_storage")), parse(bundle.getString("analytics_storage")), source);
    }

    /** "granted" is true, "denied" false, anything else unset. */
    public static Boolean parse(String value) {
        if ("granted".equals(value)) {
            return Boolean.TRUE;
        }
        if ("denied".equals(value)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** An unset type counts as granted. */
    public boolean isGranted(ConsentType type) {
        return !Boolean.FALSE.equals(consentMap.get(type));
    }
}
