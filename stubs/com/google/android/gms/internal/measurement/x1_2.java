package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for the Gservices content observer under its R8 name: a change marks the cache of w1_2 stale. */
public final class x1_2 extends ContentObserver {
    private final int kind;

    public x1_2(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        w1_2.e.set(true);
    }
}
