/*
 * Hands out the single CallInfoSerializer instance, reached through CallInfo.Companion.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class CallInfoCompanion {
    public KSerializer serializer() {
        return CallInfoSerializer.INSTANCE;
    }
}
