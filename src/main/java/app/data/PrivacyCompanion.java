/*
 * Returns the single PrivacySerializer instance, reached as Privacy.Companion.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PrivacyCompanion {
    public KSerializer serializer() {
        return PrivacySerializer.INSTANCE;
    }
}
