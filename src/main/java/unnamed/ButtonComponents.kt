/*
 * Draws a button's inner content as a Compose row. The caller's modifier gets, in order, a border,
 * a click handler, semantics and a test tag, each only when its input is given, and then the
 * alpha. The icon box and the text column sit 8 dp apart and are centred vertically, all in one
 * content colour.
 */
@file:JvmName("ButtonComponents")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A button's content: [icon] (when given) before [text], with [label] (when given) under the text,
 * in [color]; a [borderWidth] above zero draws a border of that colour in [shape]. Disabled content
 * is drawn at the disabled alpha. [onClick] makes the content itself clickable.
 */
@Composable
fun render(
    text: String,
    label: String?,
    color: Long,
    icon: AbstractPainter?,
    enabled: Boolean,
    shape: ButtonShape?,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    testTag: String? = null,
    borderWidth: Float,
    modifier: Modifier = Modifier,
) {
    // color is a packed Compose colour; toULong keeps its bits, so Color rebuilds the same value.
    val contentColor = Color(color.toULong())
    var rowModifier = modifier
    // A border needs a positive width and a shape; with a width but no shape, no border is drawn.
    if (borderWidth > 0f && shape != null) rowModifier = rowModifier.border(borderWidth.dp, contentColor, shape.shape)
    // When disabled, clickable stays on the row with enabled false, so a click is ignored and the
    // row is marked as a disabled clickable.
    if (onClick != null) rowModifier = rowModifier.clickable(enabled = enabled, onClick = onClick)
    if (contentDescription != null) rowModifier = rowModifier.semantics { this.contentDescription = contentDescription }
    if (testTag != null) rowModifier = rowModifier.testTag(testTag)
    Row(
        modifier = rowModifier.alpha(if (enabled) 1f else 0.38f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The icon draws itself through onDraw into a fixed 24 dp box, behind the box's empty
            // content.
            Box(Modifier.size(24.dp).drawBehind { icon.onDraw(this) })
        }
        Column {
            Text(text = text, color = contentColor)
            if (label != null) Text(text = label, color = contentColor)
        }
    }
}
