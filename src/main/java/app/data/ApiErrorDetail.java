/*
 * Holds a code and message pair built from decoded input, with value equality over both fields.
 * The field-mask constructor is the path ApiErrorDetailSerializer.a uses, and it rejects input
 * that lacks either field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ApiErrorDetail {
    public static final ApiErrorDetailCompanion Companion = new ApiErrorDetailCompanion();
    public final String code;
    public final String message;

    // seen1 is the bit set of fields present in the decoded input.
    public ApiErrorDetail(int seen1, String code, String message) {
        // Mask 3 covers bit 0 (code) and bit 1 (message). With seen1 = 1 only code arrived, 1 & 3
        // = 1, and construction stops with a missing-field error.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ApiErrorDetailSerializer.INSTANCE.d());
            throw null;
        } else {
            this.code = code;
            this.message = message;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApiErrorDetail)) {
            return false;
        } else {
            ApiErrorDetail detail = (ApiErrorDetail) other;
            if (!Intrinsics.areEqual(this.code, detail.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, detail.message);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields as result * 31 + next, over the same two fields equals compares.
        int result = this.code.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApiErrorDetail(code=" + this.code + ", message=" + this.message + ")";
    }
}
