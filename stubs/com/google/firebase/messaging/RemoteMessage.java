// Stand-in for the push message that FirebaseMessagingService hands to onMessageReceived.
package com.google.firebase.messaging;

public class RemoteMessage {
}
