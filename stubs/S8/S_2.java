// Stand-in for Crashlytics' CrashlyticsReport.Session.OperatingSystem value (R8 name S8.S_2), made by its builder.
package S8;

/**
 * Lacks the AutoValue equals and hashCode, so instances compare by identity.
 */
public final class S_2 {
    public final String version;
    public final int platform;
    public final String buildVersion;
    public final boolean jailbroken;

    public S_2(String version, int platform, String buildVersion, boolean jailbroken) {
        this.version = version;
        this.platform = platform;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public String toString() {
        return "OperatingSystem{platform=" + platform + ", version=" + version + ", buildVersion=" + buildVersion
                + ", jailbroken=" + jailbroken + "}";
    }
}
