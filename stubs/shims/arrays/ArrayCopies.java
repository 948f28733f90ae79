package arrays;

import kotlin.collections.ArraysKt;

/** Shim: kotlin.collections.ArraysKt (___ArraysJvmKt, readable alias). */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex), in the code's argument order. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
