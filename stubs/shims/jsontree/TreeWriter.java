package jsontree;

import java.util.ArrayList;
import java.util.List;

/** Shim: kotlinx.serialization.json.internal.JsonTreeEncoder (readable alias): putElement(key, node), tags. */
public abstract class TreeWriter {
    /** The tag stack. */
    public final List tags = new ArrayList();

    public abstract void putElement(String key, Object node);
}
