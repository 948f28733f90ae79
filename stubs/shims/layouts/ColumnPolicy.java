package layouts;

/** Shim: androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable alias (x.w_2 implements it). */
public interface ColumnPolicy {
}
