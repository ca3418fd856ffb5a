package analytics;

import android.util.Log;

import java.util.ArrayDeque;

import holders.EventInterceptor;

/** Stand-in for the measurement SDK's scion (zziy) under the name the code uses: consent, collection and trigger state. */
public class AnalyticsManager extends components.BaseComponent {
    public boolean registeringTrigger;
    public ReferrerState referrerState;
    public EventInterceptor eventInterceptor;
    private final ArrayDeque<TriggerRegistration> triggerQueue = new ArrayDeque<>();

    public AnalyticsManager(AppMeasurement owner) {
        super(owner);
    }

    public ArrayDeque<TriggerRegistration> getTriggerQueue() {
        return triggerQueue;
    }

    /** Trigger registration is not supported here, so queued triggers are dropped. */
    public void processTriggerQueue() {
        triggerQueue.clear();
    }

    public components.BaseComponent getSessionComponent() {
        return this;
    }

    public void setConsent(ConsentSettings settings, long time) {
        Log.d("FA", "Setting consent, source " + settings.source);
    }

    public void applyConsent(ConsentSettings settings) {
    }

    public void startCollection() {
    }

    public void setCollectionEnabled(Boolean enabled, boolean fromApi) {
        getPrefs().setCollectionDeferred(enabled == null || !enabled);
    }

    public void setInstanceId(String id) {
    }

    public void setUserProperty(String origin, String name, Object value, boolean fromApi) {
    }
}
