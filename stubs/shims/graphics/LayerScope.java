package graphics;

/** Shim: androidx.compose.ui.graphics.GraphicsLayerScope under a readable alias (g0.M_2 implements it). */
public interface LayerScope {
    void setScaleX(float value);

    void setScaleY(float value);

    void setAlpha(float value);
}
