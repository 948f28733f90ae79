package Q2;

import com.google.firebase.FirebaseApp;

/** Shim: com.google.firebase.FirebaseApp, wrapped. */
public final class g_2 {
    public final FirebaseApp real;

    public g_2(FirebaseApp real) {
        this.real = real;
    }

    /** getPersistenceKey(). */
    public String c() {
        return real.getPersistenceKey();
    }
}
