/*
 * Privacy settings: a last-seen mode, a list of long values and whether read receipts are on.
 * Every field is optional. The mask constructor fills "everyone", an empty list and true for
 * unread fields, and PrivacySerializer omits values equal to those same defaults, so the two must
 * change together. copy builds a changed instance, taking the fields flagged in its mask from the
 * existing one.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class Privacy {
    public final String lastSeen;
    public final List lastSeenAllow;
    public final boolean readReceipts;

    public static final PrivacyCompanion Companion = new PrivacyCompanion();
    /** The serializer, as the Kotlin files ask for it (Privacy.serializer()). */
    public static kotlinx.serialization.KSerializer<Privacy> serializer() {
        return (kotlinx.serialization.KSerializer<Privacy>) Companion.serializer();
    }
    /**
     * Slot 1 serializes lastSeenAllow as a list of longs; PrivacySerializer reads this slot when
     * decoding, encoding and listing child serializers, and slots 0 and 2 stay null.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[]{
        null,
        new ArrayListSerializer(LongSerializer.INSTANCE),
        null,
    };

    public Privacy(int seenMask, String lastSeen, List lastSeenAllow, boolean readReceipts) {
        // Bit 1 is lastSeen, 2 lastSeenAllow and 4 readReceipts. No bit is required, so a mask of
        // 0 yields "everyone", an empty list and readReceipts true.
        this.lastSeen = (seenMask & 1) == 0 ? "everyone" : lastSeen;
        if ((seenMask & 2) == 0) {
            this.lastSeenAllow = EmptyList.INSTANCE;
        } else {
            this.lastSeenAllow = lastSeenAllow;
        }
        if ((seenMask & 4) == 0) {
            this.readReceipts = true;
        } else {
            this.readReceipts = readReceipts;
        }
    }

    public Privacy(String lastSeen, List lastSeenAllow, boolean readReceipts) {
        this.lastSeen = lastSeen;
        this.lastSeenAllow = lastSeenAllow;
        this.readReceipts = readReceipts;
    }

    // Bits of mask select which values are taken from the given instance.
    public static Privacy copy(Privacy privacy, String lastSeen, List lastSeenAllow, boolean readReceipts, int mask) {
        // With mask 6, lastSeenAllow and readReceipts come from privacy and only the passed
        // lastSeen is used.
        if ((mask & 1) != 0) {
            lastSeen = privacy.lastSeen;
        }
        if ((mask & 2) != 0) {
            lastSeenAllow = privacy.lastSeenAllow;
        }
        if ((mask & 4) != 0) {
            readReceipts = privacy.readReceipts;
        }
        privacy.getClass();
        // Nulls are rejected here, so after the mask step both reference values must be set.
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(lastSeenAllow, "lastSeenAllow");
        return new Privacy(lastSeen, lastSeenAllow, readReceipts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Privacy)) {
            return false;
        }
        Privacy privacy = (Privacy) other;
        String otherLastSeen = privacy.lastSeen;
        if (!Intrinsics.areEqual(this.lastSeen, otherLastSeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAllow, privacy.lastSeenAllow)) {
            return false;
        }
        return this.readReceipts == privacy.readReceipts;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.readReceipts) + ((this.lastSeenAllow.hashCode() + (this.lastSeen.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Privacy(lastSeen=" + this.lastSeen + ", lastSeenAllow=" + this.lastSeenAllow + ", readReceipts=" + this.readReceipts + ")";
    }
}
