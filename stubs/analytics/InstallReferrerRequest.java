package analytics;

/** Stand-in for the measurement SDK's install referrer connection (zzgv) under the name the code uses. */
public class InstallReferrerRequest {
    public final ReferrerState state;
    public final String packageName;

    public InstallReferrerRequest(ReferrerState state, String packageName) {
        this.state = state;
        this.packageName = packageName;
    }
}
