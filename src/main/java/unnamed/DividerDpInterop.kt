package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Material 3 `HorizontalDivider(modifier, thickness, color)` for Java callers (Dp and Color are value classes). */
object DividerDpInterop {
    @JvmStatic
    @Composable
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier = modifier, thickness = Dp(thickness), color = Color(color.toULong()))
    }
}
