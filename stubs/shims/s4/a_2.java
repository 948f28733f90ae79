package s4;

/** Shim: kotlinx.serialization.KSerializer. */
public interface a_2 extends kotlinx.serialization.KSerializer {
}
