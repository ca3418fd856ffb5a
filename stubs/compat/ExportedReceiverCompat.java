/*
 * Always registers with RECEIVER_NOT_EXPORTED; other apps' broadcasts can't reach the receiver.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat.registerReceiver under a renamed name (not exported). */
public final class ExportedReceiverCompat {
    private ExportedReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
