package com.garsaRo.blitz;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Messaging service that stores the newest registration token in a static field and prints it to
 * standard output.
 */
public final class MyFirebaseService extends FirebaseMessagingService {
    /**
     * Empty until onNewToken runs, then replaced by each newer token.
     */
    public static String token = "";

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        MyFirebaseService.token = token;
        System.out.println("token - " + token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {

    }
}
