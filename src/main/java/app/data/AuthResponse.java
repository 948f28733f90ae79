/*
 * Pairs a token string with a User and gives them value equality over both. The field-mask
 * constructor, called from AuthResponseSerializer.a, needs both fields and fails otherwise.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final String token;
    public final User user;

    // seen1 is the bit set of fields present in the decoded input.
    public AuthResponse(int seen1, String token, User user) {
        // Bit 0 is token and bit 1 is user. With seen1 = 2 (user only), 2 & 3 = 2, which is not 3,
        // so construction fails with a missing-field error.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AuthResponseSerializer.INSTANCE.d());
            throw null;
        } else {
            this.token = token;
            this.user = user;
        }
    }

    @Override
    public String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal responses get equal hash
        // codes.
        int result = this.token.hashCode();
        result = result * 31 + this.user.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthResponse)) {
            return false;
        } else {
            AuthResponse response = (AuthResponse) other;
            if (!Intrinsics.areEqual(this.token, response.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.user, response.user);
            }
        }
    }
}
