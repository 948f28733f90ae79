package runtime;

/** Shim: androidx.compose.runtime.MutableLongState under a readable alias (N.h0_2 implements it). */
public interface LongState {
    long getLongValue();

    void setLongValue(long value);
}
