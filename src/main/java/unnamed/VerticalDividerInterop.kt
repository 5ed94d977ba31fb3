@file:JvmName("VerticalDividerInterop")

package unnamed

import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3 `VerticalDivider(modifier, color = color)` for Java callers (Color is a value class). */
@Composable
fun verticalDivider(modifier: Modifier, color: Long) {
    VerticalDivider(modifier = modifier, color = Color(color.toULong()))
}
