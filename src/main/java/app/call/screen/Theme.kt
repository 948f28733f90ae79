package app.call.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.ThemeColors

/**
 * The app's theme: provides the app colours (LocalAppColors, read by the screens under several
 * names) and a material colour scheme made from them, then shows content. The two leading
 * arguments are what the callers pass (null, null): a dark-theme flag and a colour set; a given
 * AppColors replaces the default one.
 */
@Composable
fun AppTheme(darkTheme: Any?, colors: Any?, content: V.a_2) {
    @Suppress("UNCHECKED_CAST")
    AppTheme(colors as? AppColors ?: AppColors.DEFAULT, content.real as @Composable () -> Unit)
}

/** The app's theme with the given colours around content. */
@Composable
fun AppTheme(appColors: AppColors = AppColors.DEFAULT, content: @Composable () -> Unit) {
    val scheme = lightColorScheme(
        primary = Color(appColors.accent.toULong()),
        onPrimary = Color(appColors.onAccent.toULong()),
        primaryContainer = Color(appColors.accentContainer.toULong()),
        secondary = Color(appColors.secondary.toULong()),
        background = Color(appColors.background.toULong()),
        onBackground = Color(appColors.textPrimary.toULong()),
        surface = Color(appColors.surface.toULong()),
        onSurface = Color(appColors.textPrimary.toULong()),
        surfaceVariant = Color(appColors.surfaceVariant.toULong()),
        onSurfaceVariant = Color(appColors.textSecondary.toULong()),
        surfaceContainerHigh = Color(appColors.surface.toULong()),
        outline = Color(appColors.outline.toULong()),
        error = Color(appColors.error.toULong()),
    )
    CompositionLocalProvider(LocalAppColors provides (appColors as? ThemeColors ?: AppColors.DEFAULT as ThemeColors)) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
