package analytics;

import java.util.List;

/** Stand-in for the measurement SDK's app identity (zzfp) under the name the code uses: package, versions, installer and app ids. */
public class AppIdentity extends components.BaseComponent {
    public String packageName;
    public String installerName;
    public String versionName;
    public int versionCode;
    public long installTime;
    public long creationTime;
    public long lastUpdate;
    public String overrideId;
    public String googleAppId;
    public String admobAppId;
    public int instantApp;
    public List<String> safelistedEvents;

    public AppIdentity(AppMeasurement owner) {
        super(owner);
    }

    public String getAppPackage() {
        return packageName;
    }

    public String getGmpAppId() {
        return googleAppId;
    }

    /** Forgets the cached override id so it is read again. */
    public void refresh() {
        overrideId = null;
    }

    public MeasurementUtils getUtils() {
        return ((AppMeasurement) owner).utils;
    }
}
