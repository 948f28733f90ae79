package com.google.android.gms.internal.mlkit_vision_mediapipe;

/** Stand-in for MediaPipe's PacketCreator (ML Kit selfie segmentation is not served here): zzd(value) makes an int64 packet. */
public final class zzhx {
    public zzhv zzd(long value) {
        return new zzhv(value);
    }
}
