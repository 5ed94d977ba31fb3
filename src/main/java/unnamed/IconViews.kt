@file:JvmName("IconViews")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// Java-callable form of Material 3's Icon(painter, ...), whose tint is an inline Color.

/**
 * Material 3 `Icon(painter, contentDescription, modifier, tint)`; the tint comes as a
 * [ColorHolder] or a packed colour, and none keeps the content colour.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String? = null, modifier: Modifier? = null, tint: Any? = null) {
    val color = when (tint) {
        is ColorHolder -> tint.toColor()
        is Long -> Color(tint.toULong())
        else -> LocalContentColor.current
    }
    Icon(painter, contentDescription, modifier ?: Modifier, color)
}

/** Same as [Icon]. */
@Composable
fun icon(painter: Painter, contentDescription: String? = null, modifier: Modifier? = null, tint: Any? = null) {
    Icon(painter, contentDescription, modifier, tint)
}
