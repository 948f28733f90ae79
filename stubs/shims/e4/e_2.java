package e4;

/** Shim: kotlin.reflect.KProperty. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
