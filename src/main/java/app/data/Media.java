/*
 * Holds one media record as MediaSerializer decodes it. The first three fields are required and
 * the other six fall back to fixed defaults when their mask bit is clear. equals compares all nine
 * fields, hashCode folds them in the same order with a factor of 31, and toString prints them.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Media {

    public static final MediaCompanion Companion = new MediaCompanion();

    public final String id;

    public final long createdAt;

    public final String mime;

    public final long size;

    public final int width;

    public final int height;

    /**
     * Defaults to the empty string when absent, never null.
     */
    public final String purpose;

    /**
     * The only nullable field: null both when absent and when sent as null.
     */
    public final String name;

    public final long durationMs;

    // mask has one bit per field that was present in the serialized form
    public Media(int mask, String id, String mime, long size, int width, int height, String purpose, String name, long durationMs, long createdAt) {
        // Bits 1, 2 and 4 (id, mime, size) must all be set. For example, mask 5 lacks mime and
        // goes to PluginExceptionsKt.throwMissingFieldException.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, MediaSerializer.instance.d());
            // Reached only if the call above returns; throw null then raises a
            // NullPointerException, so no Media with a missing id, mime or size is built.
            throw null;
        }
        this.id = id;
        this.mime = mime;
        this.size = size;
        // Each optional bit keeps the passed value only when set. Example: mask 7 gives width 0,
        // height 0, purpose empty, name null, durationMs 0 and createdAt 0, whatever was passed.
        this.width = (mask & 8) == 0 ? 0 : width;
        this.height = (mask & 16) == 0 ? 0 : height;
        this.purpose = (mask & 32) == 0 ? "" : purpose;
        if ((mask & 64) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.durationMs = (mask & 128) == 0 ? 0L : durationMs;
        this.createdAt = (mask & 256) == 0 ? 0L : createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media media = (Media) other;
        // name is compared with Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.id, media.id) && Intrinsics.areEqual(this.mime, media.mime) && this.size == media.size && this.width == media.width && this.height == media.height && Intrinsics.areEqual(this.purpose, media.purpose) && Intrinsics.areEqual(this.name, media.name) && this.durationMs == media.durationMs && this.createdAt == media.createdAt;
    }

    public final int hashCode() {
        // The hash starts from id and mime, then adds size, width, height and purpose through the
        // helper calls, each step carrying the running value times 31.
        int mimeHash = A.u_2.a(this.mime, this.id.hashCode() * 31, 31);
        int purposeHash = A.u_2.a(this.purpose, r.f_2.c(this.height, r.f_2.c(this.width, U2.j_2.f(this.size, mimeHash, 31), 31), 31), 31);
        String str = this.name;
        // A null name adds 0 before the running value is multiplied by 31 again.
        int durationHash = U2.j_2.f(this.durationMs, (purposeHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        return Long.hashCode(this.createdAt) + durationHash;
    }

    public final String toString() {
        return "Media(id=" + this.id + ", mime=" + this.mime + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", purpose=" + this.purpose + ", name=" + this.name + ", durationMs=" + this.durationMs + ", createdAt=" + this.createdAt + ")";
    }
}
