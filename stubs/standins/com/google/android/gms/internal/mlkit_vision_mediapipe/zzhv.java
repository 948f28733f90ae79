package com.google.android.gms.internal.mlkit_vision_mediapipe;

/** Stand-in for MediaPipe's Packet (ML Kit selfie segmentation is not served here): a value; zze() releases it. */
public final class zzhv {
    public Object value;

    public zzhv(Object value) {
        this.value = value;
    }

    public void zze() {
        value = null;
    }
}
