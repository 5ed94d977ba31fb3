package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java-callable forms of Material 3's CardDefaults members whose JVM names carry a hash suffix
 * (they take Dp or Color). Elevations come in as raw dp floats, colors as packed longs.
 */
object CardDefaultsInterop {
    /** `CardDefaults.cardElevation(...)` with the disabled elevation at its default. */
    @JvmStatic
    @Composable
    fun cardElevation(
        defaultElevation: Float,
        pressedElevation: Float,
        focusedElevation: Float,
        hoveredElevation: Float,
        draggedElevation: Float,
    ): CardElevation = CardDefaults.cardElevation(
        defaultElevation = Dp(defaultElevation), pressedElevation = Dp(pressedElevation),
        focusedElevation = Dp(focusedElevation), hoveredElevation = Dp(hoveredElevation),
        draggedElevation = Dp(draggedElevation),
    )

    /** `CardDefaults.cardElevation(defaultElevation)`, the other elevations at their defaults. */
    @JvmStatic
    @Composable
    fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))

    /** `CardDefaults.cardColors(containerColor)`, the other colors at their defaults. */
    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    @JvmStatic
    @Composable
    fun outlinedCardColors(containerColor: Long): CardColors =
        CardDefaults.outlinedCardColors(containerColor = Color(containerColor.toULong()))

    @JvmStatic
    @Composable
    fun outlinedCardBorder(enabled: Boolean): BorderStroke = CardDefaults.outlinedCardBorder(enabled)
}
