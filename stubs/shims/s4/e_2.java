package s4;

/** Shim: kotlinx.serialization.UnknownFieldException. */
public final class e_2 extends kotlinx.serialization.SerializationException {
    /**
     * Extends SerializationException, not the library's UnknownFieldException, so catches of that
     * type miss it.
     */
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
