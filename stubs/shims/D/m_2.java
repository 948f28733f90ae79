package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Shim: androidx.compose.foundation.text.BasicTextFieldKt. */
public final class m_2 {
    private m_2() {
    }

    private static Object r(Object v) {
        return shim.In.fn(v);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) for a String value.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) r(onValueChange), Z.o_2.real(modifier), enabled, readOnly,
                (TextStyle) r(textStyle), (KeyboardOptions) r(keyboardOptions), (KeyboardActions) r(keyboardActions), singleLine,
                maxLines, minLines, (VisualTransformation) r(visualTransformation), (Function1) r(onTextLayout),
                (MutableInteractionSource) r(interactionSource), (Brush) r(cursorBrush), (Function3) r(decorationBox),
                N.p_2.real(composer), changed, changed1, defaults);
    }
}
