package measure;

/** Shim: androidx.compose.ui.layout.MeasurePolicy under a readable alias (v0.I implements it). */
public interface MeasureRule {
}
