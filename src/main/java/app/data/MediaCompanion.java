/*
 * Returns the single MediaSerializer instance that the fetch coroutines hand to the JSON decoder.
 */
package app.data;

public final class MediaCompanion {
    public final s4.a_2 serializer() {
        return MediaSerializer.instance;
    }
}
