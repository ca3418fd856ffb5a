package connectivity;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Firestore's connectivity monitor component callbacks: a UI-hidden trim sets the shared background flag. */
public class BackgroundCallbacks implements ComponentCallbacks2 {
    public final AtomicBoolean inBackground;

    public BackgroundCallbacks(AtomicBoolean inBackground) {
        this.inBackground = inBackground;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground.set(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
