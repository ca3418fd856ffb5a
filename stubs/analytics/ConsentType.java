package analytics;

/** Stand-in for the measurement SDK's consent types under the name the code uses. */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
