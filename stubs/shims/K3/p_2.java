package K3;

import java.util.Objects;

/** Shim: kotlin.Triple (fields e, f, g are first, second, third). */
public final class p_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public p_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) return false;
        p_2 o = (p_2) other;
        return Objects.equals(e, o.e) && Objects.equals(f, o.f) && Objects.equals(g, o.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
