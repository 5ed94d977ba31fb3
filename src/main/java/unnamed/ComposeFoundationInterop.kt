@file:JvmName("ComposeFoundationInterop")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

// Java-callable forms of foundation calls whose JVM names carry a hash suffix (they take inline
// value classes: Dp, Color, Role). Dp values come in as floats, colors as packed longs.

/** `BorderStroke(width, color)`: [width] in dp, [color] a packed Color. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

/** `Modifier.clickable(enabled, onClickLabel, role, onClick)`; [role] is a boxed Role or null. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)

/** `Modifier.widthIn(min, max)` in dp; Float.NaN leaves that bound unspecified. */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min = Dp(min), max = Dp(max))
