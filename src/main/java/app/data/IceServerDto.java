/*
 * Holds one ICE server entry for serialization: a list of urls plus an optional username and
 * credential. The bitmask constructor is the decoding entry point, and IceServerDtoSerializer is
 * named in its missing-field report. equals, hashCode and toString all cover the same three
 * fields.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IceServerDto {
    /**
     * One slot per property in the urls, username, credential order of the constructor. Only the
     * urls slot holds a serializer, built around w4.Z_2.a, and the two string slots are left null.
     */
    public static final s4.a_2[] childSerializers = {new w4.c_2(w4.Z_2.a), null, null};
    public static final IceServerDtoCompanion Companion = new IceServerDtoCompanion();
    public final String credential;
    public final String username;
    public final List urls;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerDto)) {
            return false;
        }
        IceServerDto iceServerDto = (IceServerDto) obj;
        // Every field takes part, with null-tolerant comparison for the two optional strings.
        return Intrinsics.areEqual(this.urls, iceServerDto.urls) && Intrinsics.areEqual(this.username, iceServerDto.username) && Intrinsics.areEqual(this.credential, iceServerDto.credential);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination where a null username or credential counts as 0. For
        // example, with both null the result is urls.hashCode() * 961.
        int hashCode = this.urls.hashCode() * 31;
        String username = this.username;
        int hashCode2 = (hashCode + (username == null ? 0 : username.hashCode())) * 31;
        String credential = this.credential;
        return hashCode2 + (credential != null ? credential.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IceServerDto(urls=");
        sb.append(this.urls);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        return U2.j_2.l(sb, this.credential, ")");
    }

    /**
     * Bit 1 of seenMask marks urls and is required; without it the error is reported and the
     * constructor never returns. Bits 2 and 4 mark username and credential, and an unset bit gives null. For
     * example, seenMask = 5 keeps urls and credential.
     */
    public IceServerDto(int seenMask, List urls, String username, String credential) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IceServerDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.urls = urls;
        if ((seenMask & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenMask & 4) == 0) {
            this.credential = null;
        } else {
            this.credential = credential;
        }
    }
}
