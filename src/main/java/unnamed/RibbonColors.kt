package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Background colours of status ribbons.
 */
object RibbonColors {
    val notAvailable: Color = Color(0xFFE5E5EA)
}
