package com.google.android.gms.internal.mlkit_vision_mediapipe;

/** Stand-in for MediaPipe's Graph (ML Kit selfie segmentation is not served here): zzc(stream, packet, timestamp) adds a packet to an input stream. */
public final class zzhp {
    public void zzc(String stream, zzhv packet, long timestamp) {
        packet.zze();
    }
}
