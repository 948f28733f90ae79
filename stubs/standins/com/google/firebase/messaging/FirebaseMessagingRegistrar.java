package com.google.firebase.messaging;

/**
 * Stand-in for firebase-messaging's FirebaseMessagingRegistrar. The app has no Firebase Cloud
 * Messaging client (no messaging service, no FCM use), and firebase-messaging would bring about
 * fifteen more artifacts (installations, datatransport, cloud-messaging, ...) for this one class,
 * whose member the code calls (a = the private lambda$getComponents$0) Java cannot name anyway.
 * a(..) is the component factory for the FirebaseMessaging instance; with no FCM client in the
 * build there is nothing to make, and it says so.
 */
public final class FirebaseMessagingRegistrar {
    public static Object a(T2.s_2 transportFactory, A4.x_2 container) {
        throw new IllegalStateException("Firebase Cloud Messaging is not part of this build");
    }
}
