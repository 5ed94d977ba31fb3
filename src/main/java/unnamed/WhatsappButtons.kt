/*
 * Renders a Material 3 button from loosely typed inputs: a packed colour value, optional colour
 * holders, and a nullable style and shape that fall back to the theme. Loading both disables the
 * button and swaps the icon-and-text row for a spinner, so taps are ignored while work runs.
 */
@file:JvmName("WhatsappButtons")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A contact button (WhatsApp, call, e-mail): [icon] then [text] (with [secondaryText] under it) in
 * [contentColor] on [containerColor], with [border]; while [loading] a progress indicator takes
 * the content's place and the button doesn't react. Null colours, style and shape keep Material's
 * defaults.
 */
@Composable
fun primaryButton(
    text: String,
    secondaryText: String? = null,
    onClick: () -> Unit,
    modifier: Modifier,
    contentColor: Long,
    containerColor: ColorHolder?,
    disabledContainerColor: ColorHolder?,
    textStyle: TextStyle? = null,
    icon: Painter?,
    enabled: Boolean = true,
    loading: Boolean,
    interactionSource: Any? = null,
    elevation: Any? = null,
    border: BorderStroke?,
    shape: Shape? = null,
    horizontalPadding: Float = 16f,
    iconSpacing: Float = 8f,
    testTag: String? = null,
) {
    // The Long holds the bits of a Compose Color and is read back as is. The same colour tints the
    // text, the spinner and the disabled content, so the label keeps its colour while the button
    // is disabled by loading.
    val content = Color(contentColor.toULong())
    // Plain defaults are read once to supply any container colour the caller leaves null.
    val defaults = ButtonDefaults.buttonColors()
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor?.toColor() ?: defaults.containerColor,
        contentColor = content,
        disabledContainerColor = disabledContainerColor?.toColor() ?: defaults.disabledContainerColor,
        disabledContentColor = content,
    )
    // The test tag is added only when one is given. The 48 dp minimum height holds even with small
    // text. Horizontal padding comes from the caller, so 16 gives 16 dp on each side.
    Button(
        onClick = onClick,
        modifier = (if (testTag != null) modifier.testTag(testTag) else modifier).heightIn(min = 48.dp),
        enabled = enabled && !loading,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors,
        border = border,
        contentPadding = PaddingValues(horizontal = Dp(horizontalPadding), vertical = 8.dp),
    ) {
        // The spinner is 20 dp, the same size as the icon, and takes the place of the whole row.
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = content, strokeWidth = 2.dp)
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(Dp(iconSpacing)), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Image(icon, contentDescription = null, modifier = Modifier.size(20.dp))
                // The main text and the caption are centred on each other; a null secondary text
                // adds no second line.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text, style = textStyle ?: LocalAppTypography.current.buttonStyle)
                    if (secondaryText != null) Text(secondaryText, style = LocalAppTypography.current.caption)
                }
            }
        }
    }
}
