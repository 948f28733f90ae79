package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colour set as Kotlin code reads it: the same object the Java screens read as
 * AppColors (packed longs in public fields), with the colours Kotlin UI code uses also as Color.
 */
class ThemeColors : app.ui.theme.AppColors() {
    private fun c(packed: Long) = Color(packed.toULong())

    val avatarHighlightStart: Color get() = c((this as AppColors).avatarHighlightStart)
    val avatarHighlightEnd: Color get() = c((this as AppColors).avatarHighlightEnd)
    val avatarGradientStart: Color get() = c((this as AppColors).avatarGradientStart)
    val avatarGradientEnd: Color get() = c((this as AppColors).avatarGradientEnd)
    val avatarInitials: Color get() = c((this as AppColors).avatarInitials)
    val labelText: Color get() = c((this as AppColors).labelText)
    val statusSent: Color get() = c((this as AppColors).statusSent)
    val statusRead: Color get() = c((this as AppColors).statusRead)
    val statusPending: Color get() = c((this as AppColors).statusPending)
}
