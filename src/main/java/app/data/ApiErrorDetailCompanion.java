/*
 * Returns the shared ApiErrorDetailSerializer instance as this type's serializer.
 */
package app.data;

public final class ApiErrorDetailCompanion {
    public final s4.a_2 serializer() {
        return ApiErrorDetailSerializer.INSTANCE;
    }
}
