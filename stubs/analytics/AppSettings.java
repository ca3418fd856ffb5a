/*
 * Reads boolean manifest meta-data, null when absent; a flag is on only when its default is TRUE.
 */
package analytics;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Stand-in for the measurement SDK's settings (zzag) under the name the code uses: manifest meta-data and flags. */
public class AppSettings extends components.BaseComponent {
    public AppSettings(AppMeasurement owner) {
        super(owner);
    }

    public Bundle getMetadata() {
        try {
            android.content.Context context = ((AppMeasurement) owner).context;
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean getBoolean(String key) {
        Bundle metadata = getMetadata();
        return metadata == null || !metadata.containsKey(key) ? null : metadata.getBoolean(key);
    }

    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public boolean isServiceSide() {
        return false;
    }

    public String getSystemProperty(String key) {
        return "";
    }
}
