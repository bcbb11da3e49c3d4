// Stand-in for Firebase Messaging's push message.
package com.google.firebase.messaging;

public class RemoteMessage {
}
