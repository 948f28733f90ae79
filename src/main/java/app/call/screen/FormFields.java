package app.call.screen;

/** The profile page's name for the labelled text field (see LabeledTextFieldKt). */
public final class FormFields {
    private FormFields() {
    }

    /** LabeledTextField(label, value, onValueChange, placeholder, modifier, isPassword, keyboardType, imeAction). */
    public static void LabeledTextField(String label, String value, Object onValueChange, String placeholder, Object modifier,
            boolean isPassword, int keyboardType, int imeAction, N.p_2 composer, int changed, int defaults) {
        LabeledTextFieldKt.LabeledTextField(label, value, (kotlin.jvm.functions.Function1) onValueChange, placeholder,
                (Z.o_2) modifier, isPassword, keyboardType, imeAction, composer, changed, defaults);
    }
}
