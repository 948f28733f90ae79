package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colours in composition (one local, read under several names by the screens). */
@JvmField
val LocalAppColors = staticCompositionLocalOf { AppColors.DEFAULT as ThemeColors }
