package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** Shim: androidx.compose.ui.graphics.ColorProducer; f() is invoke() with the colour packed. */
interface v : ColorProducer {
    fun f(): Long

    override fun invoke(): Color = Color(f().toULong())
}
