package n3;

import com.google.firebase.platforminfo.UserAgentPublisher;

/** Shim: com.google.firebase.platforminfo.UserAgentPublisher, wrapped. */
public final class b_2 {
    public final UserAgentPublisher real;

    public b_2(UserAgentPublisher real) {
        this.real = real;
    }

    /** getUserAgent(). */
    public String a() {
        return real.getUserAgent();
    }
}
