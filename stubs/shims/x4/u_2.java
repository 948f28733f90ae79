package x4;

import kotlinx.serialization.json.JsonNames;

/**
 * Shim: the kotlinx.serialization.json.JsonNames annotation (wrapped; u4.f_2.g hands element
 * annotations to the code with JsonNames in this wrapper).
 */
public final class u_2 implements shim.Wrapper {
    public final JsonNames real;

    public u_2(JsonNames real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public String[] names() {
        return real.names();
    }
}
