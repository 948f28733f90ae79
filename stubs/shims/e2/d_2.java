package e2;

/**
 * Shim: datatransport's CctTransportBackend (package-private), wrapped: a is its dataEncoder (the
 * JSON encoder JsonDataEncoderBuilder builds, which R8 merged into app.chat.TaggedDelegate: its
 * delegate is the builder, a Z2.d_2), g its readTimeout.
 */
public final class d_2 implements shim.Wrapper {
    /** TaggedDelegate's kind for this role is not known (nothing reads it on this path). */
    private static final int ENCODER_KIND = -1;

    public final Object real;
    public final app.chat.TaggedDelegate a;
    public final int g;

    public d_2(Object real) {
        this.real = real;
        Object encoder = shim.Fields.get(real, "dataEncoder");
        this.a = new app.chat.TaggedDelegate(ENCODER_KIND, new Z2.d_2(shim.Fields.get(encoder, "this$0")));
        this.g = (Integer) shim.Fields.get(real, "readTimeout");
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
