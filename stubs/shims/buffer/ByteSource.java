package buffer;

/** Shim: okio.Source (readable alias). */
public interface ByteSource extends okio.Source {
}
