package lambdas;

/** Shim: the items contentType lambda under a readable alias (see D.g_2). */
public final class ContentTypeFactory extends D.g_2 {
    public ContentTypeFactory(int kind, java.util.List list) {
        super(kind, list);
    }
}
