package forwarding;

import android.os.Bundle;

/** Stands in for Crashlytics' analytics event forwarder (logs an app-exception event through Firebase Analytics) under a renamed name. */
public interface AnalyticsForwarder {
    void forward(Bundle params);
}
