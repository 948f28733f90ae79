package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Invite {

    public static final InviteCompanion Companion = new InviteCompanion();

    public final String code;

    public final long expiresAt;

    public final int usesLeft;

    // mask has one bit per field that was present in the serialized form
    public Invite(long expiresAt, String code, int mask, int usesLeft) {
        // Bit 1 (code) is required. Without it PluginExceptionsKt.throwMissingFieldException is called, and the throw null ends
        // construction if that call returns.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, InviteSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        if ((mask & 2) == 0) {
            // An absent usesLeft defaults to 1, not 0.
            this.usesLeft = 1;
        } else {
            this.usesLeft = usesLeft;
        }
        if ((mask & 4) == 0) {
            // An absent expiresAt becomes 0. Note that expiresAt is the first constructor
            // parameter, not the last.
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) obj;
        return Intrinsics.areEqual(this.code, invite.code) && this.usesLeft == invite.usesLeft && this.expiresAt == invite.expiresAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.expiresAt) + r.f_2.c(this.usesLeft, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Invite(code=" + this.code + ", usesLeft=" + this.usesLeft + ", expiresAt=" + this.expiresAt + ")";
    }
}
