/*
 * Wraps an assigned SharedPreferences; consent stays the default at source 100, so only sources up
 * to 100 pass, every session reads as expired and trigger timestamps come back empty.
 */
package analytics;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import helpers.PersistedValue;
import monitor.HealthMonitor;

/** Stand-in for the measurement SDK's preferences (zzgl) under the name the code uses. */
public class Prefs extends components.BaseComponent {
    public SharedPreferences preferences;
    public boolean hasBeenOpened;
    public HealthMonitor healthMonitor;
    public final StoredLong firstOpenTime = new StoredLong(this, "first_open_time");
    public final PersistedValue instanceId = new PersistedValue(this, "app_instance_id");
    public final PersistedValue rolloutState = new PersistedValue(this, "previous_os_version");
    public final AtomicReference<Boolean> personalizedAds = new AtomicReference<>();
    public final AtomicReference<String> referrerData = new AtomicReference<>();
    public final AtomicBoolean initDone = new AtomicBoolean();
    public final AtomicLong sessionId = new AtomicLong();
    public final DefaultParams defaultParams = new DefaultParams();

    /** The default event parameters. */
    public static final class DefaultParams {
        private android.os.Bundle bundle = new android.os.Bundle();

        public android.os.Bundle getBundle() {
            return bundle;
        }
    }

    public Prefs(AppMeasurement owner) {
        super(owner);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public ConsentSettings getConsentSettings() {
        return ConsentSettings.DEFAULT;
    }

    public boolean allowsConsentSource(int source) {
        return source <= getConsentSettings().source;
    }

    public void setCollectionDeferred(boolean deferred) {
        preferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public boolean isSessionExpired(long now) {
        return true;
    }

    public SparseArray<Long> getTriggerTimestamps() {
        return new SparseArray<>();
    }
}
