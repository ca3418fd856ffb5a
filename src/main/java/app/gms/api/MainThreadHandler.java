/*
 * Wraps a MultiTypeAdapter. The single static MAIN instance is built at class load from a new
 * adapter and the main looper.
 */
package app.gms.api;

import android.os.Looper;

import app.media.cache.MultiTypeAdapter;

public final class MainThreadHandler {
    public static final MainThreadHandler MAIN;
    public final MultiTypeAdapter handler;

    static {
        MultiTypeAdapter adapter = new MultiTypeAdapter(0);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainThreadHandler(adapter, mainLooper);
    }

    // the looper is accepted but not kept
    public MainThreadHandler(final MultiTypeAdapter handler, Looper looper) {
        this.handler = handler;
    }

}
