package views;

import app.call.screen.LabeledTextFieldKt;

/** The invite code field's name for the labelled text field (see LabeledTextFieldKt). */
public final class FormFields {
    private FormFields() {
    }

    /** LabeledTextField(label, value, onValueChange, placeholder, modifier, isPassword, keyboardType, imeAction). */
    public static void TextInput(String label, String value, X3.c_2 onValueChange, String placeholder, Z.o_2 modifier,
            boolean isPassword, int keyboardType, int imeAction, N.p_2 composer, int changed, int defaults) {
        LabeledTextFieldKt.LabeledTextField(label, value, onValueChange, placeholder, modifier, isPassword, keyboardType, imeAction,
                composer, changed, defaults);
    }
}
