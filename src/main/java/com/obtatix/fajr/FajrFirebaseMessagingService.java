/*
 * Receives Firebase Cloud Messaging callbacks and only logs them. For an incoming message it logs
 * the sender; for a new token it logs only that a token arrived, not the token itself.
 */
package com.obtatix.fajr;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public final class FajrFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d("MyFirebaseMsgService", "From: " + message.getFrom());
    }

    @Override
    public final void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token received");
    }
}
