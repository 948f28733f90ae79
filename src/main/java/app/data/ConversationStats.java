/*
 * Holds per-conversation totals: message count, counts keyed by kind, call count and duration,
 * media bytes, and firstMessageAt. The constructor takes a presence mask in which each bit marks
 * one field as supplied, and absent fields fall back to 0 or to L3.w_2.e. Four alias fields are
 * then copied from the primary ones, and equals, hashCode and toString use only the six primary
 * fields.
 */
package app.data;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationStats {
    public static final ConversationStatsCompanion Companion = new ConversationStatsCompanion();
    public static final s4.a_2[] childSerializers;
    public final int messages;
    public final Map byKind;
    public final int calls;
    public final long callMs;
    public final long mediaBytes;
    public final long firstMessageAt;
    /** The names the UI reads messages, callMs, byKind and mediaBytes under. */
    public final int messageCount;
    public final long callDurationMs;
    public final Map countsByType;
    public final long totalBytes;

    /**
     * Bit values: 1 messages, 2 byKind, 4 calls, 8 callMs, 16 mediaBytes, 32 firstMessageAt. For
     * example, mask 5 keeps messages and calls, leaves byKind as L3.w_2.e and sets the other
     * numbers to 0.
     */
    public ConversationStats(int mask, int messages, Map byKind, int calls, long callMs, long mediaBytes, long firstMessageAt) {
        if ((mask & 1) == 0) {
            this.messages = 0;
        } else {
            this.messages = messages;
        }
        if ((mask & 2) == 0) {
            this.byKind = L3.w_2.e;
        } else {
            this.byKind = byKind;
        }
        if ((mask & 4) == 0) {
            this.calls = 0;
        } else {
            this.calls = calls;
        }
        if ((mask & 8) == 0) {
            this.callMs = 0;
        } else {
            this.callMs = callMs;
        }
        if ((mask & 16) == 0) {
            this.mediaBytes = 0;
        } else {
            this.mediaBytes = mediaBytes;
        }
        if ((mask & 32) == 0) {
            this.firstMessageAt = 0;
        } else {
            this.firstMessageAt = firstMessageAt;
        }
        // The aliases are assigned after the defaults are applied, so they always equal the
        // resolved primary values.
        this.messageCount = this.messages;
        this.callDurationMs = this.callMs;
        this.countsByType = this.byKind;
        this.totalBytes = this.mediaBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationStats)) {
            return false;
        }
        ConversationStats conversationStats = (ConversationStats)obj;
        int otherMessages = conversationStats.messages;
        if (this.messages != otherMessages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byKind, conversationStats.byKind)) {
            return false;
        }
        if (this.calls != conversationStats.calls) {
            return false;
        }
        if (this.callMs != conversationStats.callMs) {
            return false;
        }
        if (this.mediaBytes != conversationStats.mediaBytes) {
            return false;
        }
        return this.firstMessageAt == conversationStats.firstMessageAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares. The alias fields are derived from them
        // and are left out.
        return Long.hashCode(this.firstMessageAt) + U2.j_2.f(this.mediaBytes, U2.j_2.f(this.callMs, r.f_2.c(this.calls, (this.byKind.hashCode() + Integer.hashCode(this.messages) * 31) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ConversationStats(messages=" + this.messages + ", byKind=" + this.byKind + ", calls=" + this.calls + ", callMs=" + this.callMs + ", mediaBytes=" + this.mediaBytes + ", firstMessageAt=" + this.firstMessageAt + ")";
    }

    static {
        // Only the byKind slot has an element serializer; the other five entries are null.
        childSerializers = new s4.a_2[]{null, new w4.D_2(w4.Z_2.a, w4.B_2.a), null, null, null, null};
    }
}
