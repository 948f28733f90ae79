/*
 * Holds a scope string, an x4.m_2 data value and a long updatedAt. It is constructed from a
 * bitmask of the properties that were decoded. The constructor rejects an incomplete mask before
 * any field is assigned. equals, hashCode and toString use all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Setting {

    public static final SettingSerializerHolder Companion = new SettingSerializerHolder();
    public final String scope;
    public final x4.m_2 data;
    public final long updatedAt;

    /**
     * seenFields holds one bit per decoded property and all three low bits must be set: 7 passes,
     * while 3 (third property missing) goes to PluginExceptionsKt.throwMissingFieldException.
     */
    public Setting(int seenFields, String scope, x4.m_2 data, long updatedAt) {
        // All three properties are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SettingSerializer.INSTANCE.d());
            // throwMissingFieldException never returns normally; the throw null only closes the
            // branch so no field is assigned.
            throw null;
        }
        this.scope = scope;
        this.data = data;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Setting)) {
            return false;
        }
        Setting setting = (Setting) obj;
        // Two Settings are equal only when scope, data and updatedAt all match.
        if (!Intrinsics.areEqual(this.scope, setting.scope)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, setting.data) && this.updatedAt == setting.updatedAt;
    }

    public final int hashCode() {
        // Example: scope hash 1, data hash 2 and updatedAt 3 give (2 + 1*31)*31 + 3 = 1026.
        return Long.hashCode(this.updatedAt) + ((this.data.hashCode() + (this.scope.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Setting(scope=" + this.scope + ", data=" + this.data + ", updatedAt=" + this.updatedAt + ")";
    }
}
