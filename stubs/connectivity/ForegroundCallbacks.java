package connectivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firestore's connectivity monitor activity callbacks under a renamed name: coming back
 * to the foreground clears the shared "went to background" flag. The monitor is not called back.
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Object monitor;
    public final AtomicBoolean inBackground;

    public ForegroundCallbacks(Object monitor, AtomicBoolean inBackground) {
        this.monitor = monitor;
        this.inBackground = inBackground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        inBackground.set(false);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        inBackground.set(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
