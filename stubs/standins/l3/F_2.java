package l3;

import android.content.Intent;

/**
 * Stand-in for firebase-messaging's WakeLockHolder (no FCM client is in the build): b(intent) is
 * completeWakefulIntent, which releases the wake lock held while a wakeful intent is handled. No
 * intent is started wakefully here (nothing acquires that lock), so there is none to release.
 */
public final class F_2 {
    private F_2() {
    }

    public static void b(Intent intent) {
    }
}
