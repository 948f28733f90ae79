package app.style

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.LocalAppColors

/** The screens' shared background: a soft wash from clear at the top to the background colour at the bottom. */
object ScreenBackgrounds {
    /** modifier.background(brush). */
    @JvmStatic
    fun background(modifier: Z.o_2, brush: Brush): Z.o_2 = Z.o_2.of(modifier.real.background(brush))

    /** The background brush for the colours in composition. */
    @JvmStatic
    fun backgroundBrush(composer: N.p_2): Brush {
        val colors = composer.k(LocalAppColors) as AppColors
        val background = Color(colors.background.toULong())
        return Brush.verticalGradient(listOf(background.copy(alpha = 0f), background.copy(alpha = 0.85f)))
    }
}
