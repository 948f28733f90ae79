/*
 * Table indexed by PeerConnectionState ordinal that gives a switch case number: 1 for CONNECTED, 2
 * for FAILED, 0 for every other state.
 */
package app.call;

import org.webrtc.PeerConnection;

public abstract class PeerStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] states = new int[PeerConnection.PeerConnectionState.values().length];
        // NoSuchFieldError is caught so a WebRTC build lacking a constant just leaves its slot at
        // 0.
        try {
            states[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = states;
    }
}
