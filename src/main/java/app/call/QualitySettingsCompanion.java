/*
 * Exposes QualitySettingsSerializer.INSTANCE through QualitySettings.Companion.
 */
package app.call;

public final class QualitySettingsCompanion {
    public final s4.a_2 serializer() {
        return QualitySettingsSerializer.INSTANCE;
    }
}
