/*
 * Plain holder for media bytes with file name, MIME type, pixel dimensions and size; the second
 * constructor zeroes chosen numeric fields by mask before delegating to the first.
 */
package app.data;

public final class MediaPayload {
    public final byte[] data;
    public final String fileName;
    public final String mimeType;
    public final int width;
    public final int height;
    public final long size;

    public MediaPayload(byte[] data, String fileName, String mimeType, int width, int height, long size) {
        this.data = data;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    // Bits of defaultsMask select the default (zero) for width, height and size.
    public MediaPayload(byte[] data, String fileName, String mimeType, int width, int height, long size, int defaultsMask) {
        // Bit 8 selects width, 0x10 height and 0x20 size; a mask of 0x18 zeroes width and height
        // but keeps size.
        this(data, fileName, mimeType, (defaultsMask & 8) != 0 ? 0 : width, (defaultsMask & 0x10) != 0 ? 0 : height,
                (defaultsMask & 0x20) != 0 ? 0L : size);
    }
}
