// Stand-in for the push message that FirebaseMessagingService hands to onMessageReceived.
package x3;

public class u_2 {
}
