/*
 * Computes a log tag once at class initialization; BroadcastReceiverTracker writes its register
 * and unregister log lines under this TAG.
 */
package app.network;

import N2.z_2;

public abstract class BroadcastReceiverTrackerTag {

    public static final String TAG;

    static {
        final String tagWithPrefix = z_2.g("BrdcstRcvrCnstrntTrckr");
        zb.j.d(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tagWithPrefix;
    }
}
