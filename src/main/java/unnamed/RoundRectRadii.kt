package unnamed

import androidx.compose.ui.geometry.RoundRect

/**
 * The corner radii of a RoundRect for Java callers (Kotlin gives the radius getters no Java name).
 */
object RoundRectRadii {
    @JvmStatic fun topLeftX(rect: RoundRect): Float = rect.topLeftCornerRadius.x
    @JvmStatic fun topLeftY(rect: RoundRect): Float = rect.topLeftCornerRadius.y
    @JvmStatic fun topRightX(rect: RoundRect): Float = rect.topRightCornerRadius.x
    @JvmStatic fun topRightY(rect: RoundRect): Float = rect.topRightCornerRadius.y
    @JvmStatic fun bottomRightX(rect: RoundRect): Float = rect.bottomRightCornerRadius.x
    @JvmStatic fun bottomRightY(rect: RoundRect): Float = rect.bottomRightCornerRadius.y
    @JvmStatic fun bottomLeftX(rect: RoundRect): Float = rect.bottomLeftCornerRadius.x
    @JvmStatic fun bottomLeftY(rect: RoundRect): Float = rect.bottomLeftCornerRadius.y
}
