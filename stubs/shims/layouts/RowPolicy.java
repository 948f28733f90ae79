package layouts;

/** Shim: androidx.compose.foundation.layout.RowMeasurePolicy under a readable alias (x.P_2 implements it). */
public interface RowPolicy {
}
