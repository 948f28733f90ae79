package com.google.android.gms.internal.mlkit_vision_mediapipe;

/** Stand-in for MediaPipeException (ML Kit selfie segmentation is not served here). */
public final class zzhu extends RuntimeException {
    public zzhu(String message) {
        super(message);
    }
}
