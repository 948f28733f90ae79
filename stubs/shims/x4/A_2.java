package x4;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Shim: kotlinx.serialization.json.JsonObjectSerializer, handing out y_2 objects. */
public final class A_2 extends s4.Delegating {
    public static final A_2 a = new A_2();

    private A_2() {
        super(JsonObjectSerializer.INSTANCE);
    }

    /**
     * Takes an m_2 too; JsonObjectSerializer takes only a JsonObject.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        super.serialize(encoder, m_2.unwrap(value));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new y_2((JsonObject) super.deserialize(decoder));
    }
}
