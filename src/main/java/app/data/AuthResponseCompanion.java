/*
 * Returns the shared AuthResponseSerializer instance as this type's serializer.
 */
package app.data;

public final class AuthResponseCompanion {
    public final s4.a_2 serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
