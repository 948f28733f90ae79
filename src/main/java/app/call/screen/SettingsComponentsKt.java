package app.call.screen;

/** The settings pages' name for the shared section pieces (the composables are CustomizeScreenKt's). */
public final class SettingsComponentsKt {
    private SettingsComponentsKt() {
    }

    public static void SettingsRow(m0.f_2 icon, String label, String hint, X3.a_2 onClick, N.p_2 composer, int changed, int defaults) {
        CustomizeScreenKt.SettingsRow(icon, label, hint, onClick, composer, changed, defaults);
    }

    public static void SettingsDivider(int changed, N.p_2 composer) {
        CustomizeScreenKt.SectionDivider(changed, composer);
    }

    public static void SectionHeader(String title, N.p_2 composer, int changed) {
        CustomizeScreenKt.SectionHeader(title, composer, changed);
    }

    public static void SettingsCard(V.a_2 content, N.p_2 composer, int changed) {
        CustomizeScreenKt.SectionCard(content, composer, changed);
    }
}
