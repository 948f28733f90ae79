/*
 * Immutable call record built from a decoded field mask. The mask constructor rejects input that
 * lacks callId or status, and fills video and durationMs with false and zero when they were not
 * read. equals, hashCode and toString all cover the same four fields.
 */
package app.data;

import common.StringHashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashMixer;

public final class CallInfo {
    public final String callId;
    public final boolean video;
    public final String status;
    public final long durationMs;

    public static final CallInfoCompanion Companion = new CallInfoCompanion();

    /**
     * Bit 1 is callId, 2 video, 4 status and 8 durationMs, as CallInfoSerializer sets them. The
     * required value 5 is callId plus status, so a mask of 13 passes and leaves video false.
     */
    public CallInfo(int seenMask, long durationMs, String callId, String status, boolean video) {
        if (5 != (seenMask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, CallInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callId = callId;
        if ((seenMask & 2) == 0) {
            this.video = false;
        } else {
            this.video = video;
        }
        this.status = status;
        if ((seenMask & 8) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallInfo)) {
            return false;
        }
        CallInfo callInfo = (CallInfo) obj;
        String otherCallId = callInfo.callId;
        if (!Intrinsics.areEqual(this.callId, otherCallId)) {
            return false;
        }
        if (this.video != callInfo.video) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, callInfo.status)) {
            return false;
        }
        return this.durationMs == callInfo.durationMs;
    }

    @Override
    public int hashCode() {
        // Folds callId first, then video and status through the mixer helpers, and adds
        // durationMs's hash last; equal instances hash alike because equals compares the same four
        // fields.
        return Long.hashCode(this.durationMs) + StringHashMixer.mix(this.status, HashMixer.mixBoolean(this.callId.hashCode() * 31, 31, this.video), 31);
    }

    @Override
    public String toString() {
        return "CallInfo(callId=" + this.callId + ", video=" + this.video + ", status=" + this.status + ", durationMs=" + this.durationMs + ")";
    }
}
