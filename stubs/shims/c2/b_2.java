package c2;

import java.io.File;
import okio.Path;

/**
 * Shim: the R8-merged lambda kind 10, OkioStorage's producePath for a preferences file: the file
 * from the given producer, checked to end in ".preferences_pb", as an absolute okio Path.
 */
public final class b_2 implements X3.a_2 {
    public final int kind;
    public final X3.a_2 producer;

    public b_2(int kind, X3.a_2 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object a() {
        File file = (File) producer.a();
        String name = file.getName();
        if (!name.substring(name.lastIndexOf('.') + 1).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
