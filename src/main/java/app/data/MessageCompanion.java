/*
 * Returns the shared MessageSerializer instance as this type's serializer.
 */
package app.data;

public final class MessageCompanion {
    public final s4.a_2 serializer() {
        return MessageSerializer.instance;
    }
}
