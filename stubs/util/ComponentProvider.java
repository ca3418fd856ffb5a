package util;

/**
 * Stand-in for WorkManager's Configuration.Provider under a renamed name: the application hands
 * WorkManager its configuration (the manifest removes WorkManager's own initializer).
 */
public interface ComponentProvider extends androidx.work.Configuration.Provider {
}
