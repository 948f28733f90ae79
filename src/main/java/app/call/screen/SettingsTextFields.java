package app.call.screen;

/** The settings screens' name for the labelled text field (see LabeledTextFieldKt). */
public final class SettingsTextFields {
    private SettingsTextFields() {
    }

    /** LabeledTextField(label, value, onValueChange, placeholder, modifier, isPassword, keyboardType, imeAction). */
    public static void textField(String label, String value, Object onValueChange, String placeholder, Z.o_2 modifier,
            boolean isPassword, int keyboardType, int imeAction, N.p_2 composer, int changed, int defaults) {
        LabeledTextFieldKt.LabeledTextField(label, value, (kotlin.jvm.functions.Function1) onValueChange, placeholder, modifier, isPassword, keyboardType,
                imeAction, composer, changed, defaults);
    }
}
