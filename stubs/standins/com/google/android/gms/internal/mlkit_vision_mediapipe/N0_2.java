package com.google.android.gms.internal.mlkit_vision_mediapipe;

import android.os.SystemClock;

/** Stand-in for ML Kit's internal trace scope (ML Kit selfie segmentation is not served here): h(name) makes one, a() starts it, close() ends it. */
public final class N0_2 implements AutoCloseable {
    public final String name;
    private long start;

    private N0_2(String name) {
        this.name = name;
    }

    public static N0_2 h(String name) {
        return new N0_2(name);
    }

    public void a() {
        start = SystemClock.elapsedRealtime();
    }

    @Override
    public void close() {
    }
}
