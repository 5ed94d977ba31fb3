@file:JvmName("RippleInterop")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Java names for the size and density calls of the press ripple whose JVM names Kotlin mangles
// (Size, IntSize and Dp are inline classes).

/** How far a bounded ripple extends past its bounds. */
private val BoundedRippleExtraRadius = 10.dp

/**
 * The radius a ripple grows to over [size] (a packed Size): half the diagonal, plus 10dp when it
 * is bounded.
 */
fun rippleEndRadius(density: Density, bounded: Boolean, size: Long): Float {
    val width = Float.fromBits((size ushr 32).toInt())
    val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
    val radiusCoveringBounds = Offset(width, height).getDistance() / 2f
    return if (bounded) radiusCoveringBounds + with(density) { BoundedRippleExtraRadius.toPx() } else radiusCoveringBounds
}

/** A packed IntSize as a packed Size of the same width and height. */
fun intSizeToSize(size: Long): Long {
    val packed = Size((size shr 32).toInt().toFloat(), size.toInt().toFloat())
    return (packed.width.toRawBits().toLong() shl 32) or (packed.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** [dp] in px at [density]. */
fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
