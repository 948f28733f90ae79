package g0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Shim: androidx.compose.ui.graphics.GraphicsLayerScope, wrapped. */
public final class M_2 implements shim.Wrapper, graphics.LayerScope {
    public final GraphicsLayerScope real;

    public M_2(GraphicsLayerScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** scaleX = value. */
    public void e(float value) {
        real.setScaleX(value);
    }

    /** scaleY = value. */
    public void f(float value) {
        real.setScaleY(value);
    }

    /** translationX = value. */
    public void m(float value) {
        real.setTranslationX(value);
    }

    /** translationY = value. */
    public void o(float value) {
        real.setTranslationY(value);
    }

    @Override
    public void setScaleX(float value) {
        real.setScaleX(value);
    }

    @Override
    public void setScaleY(float value) {
        real.setScaleY(value);
    }

    @Override
    public void setAlpha(float value) {
        real.setAlpha(value);
    }
}
