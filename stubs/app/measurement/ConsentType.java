package app.measurement;

/** Stand-in for the measurement SDK's consent types under another name the code uses. */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
