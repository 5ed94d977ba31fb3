@file:JvmName("PainterIconInterop")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material 3 `Icon(Painter, contentDescription, modifier, tint)`; `tint` is a packed Color. */
@Composable
fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
