/*
 * Computes the storage-not-low tracker's log tag once, when the class initializes, from z_2.g, and
 * exposes it as TAG.
 */
package app.network;

import N2.z_2;

public abstract class StorageNotLowTrackerTag {

    public static final String TAG;

    static {
        final String tagWithPrefix = z_2.g("StorageNotLowTracker");
        zb.j.d(tagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tagWithPrefix;
    }
}
