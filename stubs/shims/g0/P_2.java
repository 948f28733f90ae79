package g0;

/**
 * Shim: androidx.compose.ui.graphics.Shape; d(size, layoutDirection, density) is
 * createOutline(Size, LayoutDirection, Density) with the size packed. The library method's JVM
 * name is mangled (createOutline-Pq9zytI), which Java cannot implement, so the code's shapes
 * implement this interface.
 */
public interface P_2 {
    I d(long size, S0.k_2 layoutDirection, S0.b_2 density);
}
