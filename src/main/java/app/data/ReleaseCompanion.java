/*
 * Returns the single ReleaseSerializer instance, reached as Release.Companion.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReleaseCompanion {
    public KSerializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
