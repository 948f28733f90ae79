package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** One text style of the app's type scale: size, weight and line height in sp, letter spacing in sp. */
fun typeStyle(sizeSp: Int, weight: Int, lineHeightSp: Int, letterSpacingSp: Float): TextStyle =
    TextStyle(
        fontFamily = AppFonts.primary,
        fontSize = sizeSp.sp,
        fontWeight = FontWeight(weight),
        lineHeight = if (lineHeightSp > 0) lineHeightSp.sp else TextUnit.Unspecified,
        letterSpacing = letterSpacingSp.sp,
    )
