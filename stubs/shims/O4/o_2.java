package O4;

import okio.FileSystem;

/** Shim: okio.FileSystem. */
public final class o_2 {
    /** FileSystem.SYSTEM. */
    public static final FileSystem a = FileSystem.SYSTEM;
}
