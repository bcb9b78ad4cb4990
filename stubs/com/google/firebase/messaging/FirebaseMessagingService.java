// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service; no message or
// token ever arrives here, since nothing connects to Firebase.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import shared.IncomingMessage;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(IncomingMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
