package core;

/** Shim: kotlin.Pair (readable alias of K3.j_2, which the code casts it to). */
public final class ValuePair extends K3.j_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
