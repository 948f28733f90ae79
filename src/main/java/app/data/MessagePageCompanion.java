/*
 * Returns the shared MessagePageSerializer instance as this type's serializer.
 */
package app.data;

public final class MessagePageCompanion {
    public final s4.a_2 serializer() {
        return MessagePageSerializer.INSTANCE;
    }
}
