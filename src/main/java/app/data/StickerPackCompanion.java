/*
 * Hands out the shared StickerPackSerializer instance to code that asks the companion for a
 * serializer.
 */
package app.data;

public final class StickerPackCompanion {
    public final s4.a_2 serializer() {
        return StickerPackSerializer.instance;
    }
}
