/*
 * Hands out the single shared StickerSerializer instance for Sticker.
 */
package app.data;

public final class StickerCompanion {
    public final s4.a_2 serializer() {
        return StickerSerializer.INSTANCE;
    }
}
