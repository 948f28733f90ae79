package app.call.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.LocalAppColors

private fun c(packed: Long) = Color(packed.toULong())

/**
 * A text field with its label above it: one line, the placeholder while empty, the value hidden
 * for a password. keyboardType and imeAction are the Compose KeyboardType/ImeAction values
 * (0 = the default).
 */
@Composable
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (Any?) -> Any?,
    placeholder: String,
    modifier: Z.o_2? = null,
    isPassword: Boolean = false,
    keyboardType: Int = 0,
    imeAction: Int = 0,
) {
    val colors: AppColors = LocalAppColors.current
    Column((modifier?.real ?: Modifier).fillMaxWidth()) {
        Text(label, style = AppTypography.label.real, color = c(colors.labelText), modifier = Modifier.padding(bottom = 6.dp))
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = label },
            textStyle = AppTypography.body.real.copy(color = c(colors.inputText)),
            placeholder = { Text(placeholder, style = AppTypography.body.real, color = c(colors.textMuted)) },
            singleLine = true,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardTypeOf(keyboardType, isPassword),
                imeAction = imeActionOf(imeAction),
            ),
            shape = RoundedCornerShape(14.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = c(colors.fieldBackground),
                unfocusedContainerColor = c(colors.fieldBackground),
                focusedBorderColor = c(colors.accent),
                unfocusedBorderColor = c(colors.border),
                cursorColor = c(colors.accent),
            ),
        )
    }
}

private fun keyboardTypeOf(value: Int, isPassword: Boolean): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> if (isPassword) KeyboardType.Password else KeyboardType.Text
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Next
}
