package x4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Shim: kotlinx.serialization.json.JsonElementSerializer, handing out m_2 elements. */
public final class o_2 extends s4.Delegating {
    public static final o_2 a = new o_2();

    private o_2() {
        super(JsonElementSerializer.INSTANCE);
    }

    /**
     * Takes an m_2 too; JsonElementSerializer takes only a JsonElement.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        super.serialize(encoder, m_2.unwrap(value));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return m_2.of((JsonElement) super.deserialize(decoder));
    }
}
