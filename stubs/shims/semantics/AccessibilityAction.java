package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;

/**
 * Shim: androidx.compose.ui.semantics.ScrollAxisRange (the code's name for it is misleading: it is
 * the value of the vertical scroll axis range the copied scroll-capture search reads), wrapped;
 * action is its maxValue, as a functions.Function0.
 */
public final class AccessibilityAction implements shim.Wrapper {
    public final ScrollAxisRange real;
    public final Object action;

    public AccessibilityAction(ScrollAxisRange real) {
        this.real = real;
        this.action = SemanticsConfig.function(real.getMaxValue());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
