/*
 * Turns one edited control value into a new QualitySettings and hands it to next. Each tag reads o
 * as a Boolean or a String and copies settings with that value in the argument slot the tag owns.
 * It then copies the result again with "custom" as the first argument, so every edit carries that
 * label. Every call starts from the same captured settings, so two edits through one instance do
 * not build on each other.
 */
package app.call.util;

import app.call.QualitySettings;

import kotlin.Unit;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CallSettingsToggle implements X3.c_2 {
    public final int tag;
    public final X3.c_2 next;
    public final QualitySettings settings;

    public CallSettingsToggle(X3.c_2 next, QualitySettings settings, int i) {
        this.tag = i;
        this.next = next;
        this.settings = settings;
    }

    @Override
    public final Object l(Object o) {
        switch (this.tag) {
            case 0: {
                // Tags 0 to 3 each place the Boolean in one of the last four boolean arguments of
                // copy and pass false in the others. A null o fails on unboxing with
                // NullPointerException.
                boolean enabled = (Boolean) o;
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, null, 0, 0, null, null, 0, enabled, false, false, false, 1919), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) o;
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, null, 0, 0, null, null, 0, false, enabled, false, false, 1791), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = (Boolean) o;
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, null, 0, 0, null, null, 0, false, false, enabled, false, 1535), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) o;
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, null, 0, 0, null, null, 0, false, false, false, enabled, 1023), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                // The string goes in unchanged as the second argument of the first copy.
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, s, 0, 0, null, null, 0, false, false, false, false, 2045), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                // The text first goes through g4.n_2.D with the suffix " fps" and must then parse
                // as an int. If it does not, NumberFormatException escapes and next is not called.
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, null, Integer.parseInt(g4.n_2.D(s, " fps")), 0, null, null, 0, false, false, false, false, 2043), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                // The result of g4.n_2.D with the suffix " · hw" is passed as the fifth argument
                // without any parsing.
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, null, 0, 0, g4.n_2.D(s, " \u00b7 hw"), null, 0, false, false, false, false, 2031), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                QualitySettings settings = this.settings;
                // Locale.ROOT keeps lowercasing independent of the device language. For example,
                // "VP8" always becomes "vp8", even under a Turkish locale where "I" would
                // otherwise map to a dotless i.
                String lower = s.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(settings, null, null, 0, 0, null, lower, 0, false, false, false, false, 2015), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                // The whole string must be a decimal int, so "720" gives 720. Text such as "720p"
                // throws NumberFormatException, and nothing reaches next.
                QualitySettings updated = QualitySettings.copy(QualitySettings.copy(this.settings, null, null, 0, 0, null, null, Integer.parseInt(s), false, false, false, false, 1983), "custom", null, 0, 0, null, null, 0, false, false, false, false, 2046);
                next.l(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
