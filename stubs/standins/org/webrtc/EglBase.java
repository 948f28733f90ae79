// Stand-in for org.webrtc.EglBase (no WebRTC on the JVM here): no GL runs, the context is a plain token.
package org.webrtc;

public interface EglBase {
    interface Context {
    }

    static EglBase create() {
        Context context = new Context() {
        };
        return () -> context;
    }

    Context getEglBaseContext();
}
