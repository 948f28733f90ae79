/*
 * Returns the shared MessageCacheSnapshotSerializer instance as this type's serializer.
 */
package app.data;

public final class MessageCacheSnapshotCompanion {
    public final s4.a_2 serializer() {
        return MessageCacheSnapshotSerializer.INSTANCE;
    }
}
