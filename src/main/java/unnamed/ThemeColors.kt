package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours of the app theme used by ribbons and tags.
 */
object ThemeColors {
    val verifiedBackground: Color = Color(0xFFE6F4EA)
    val colorLightGoldenOrange: Color = Color(0xFFFFF3D6)
    val colorDarkGoldenOrange: Color = Color(0xFF8A5A00)
}
