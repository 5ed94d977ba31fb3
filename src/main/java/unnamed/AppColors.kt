package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the app's tag ribbons.
 */
object AppColors {
    val defaultRibbonBackground: Color = Color(0xFFF2F2F7)
    val defaultRibbonText: Color = Color(0xFF1C1C1E)
    val superAgentRibbonBackground: Color = Color(0xFFE8F0FE)
}
