// Stand-in for org.webrtc.RtpParameters (no WebRTC on the JVM here): the sender's encodings, held as set.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    /**
     * The real Encoding also has rid, minBitrateBps, scaleResolutionDownBy and more fields.
     */
    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer maxFramerate;

        Encoding copy() {
            Encoding copy = new Encoding();
            copy.active = active;
            copy.maxBitrateBps = maxBitrateBps;
            copy.maxFramerate = maxFramerate;
            return copy;
        }
    }

    public final List<Encoding> encodings = new ArrayList<>();

    RtpParameters copy() {
        RtpParameters copy = new RtpParameters();
        for (Encoding encoding : encodings) copy.encodings.add(encoding.copy());
        return copy;
    }
}
