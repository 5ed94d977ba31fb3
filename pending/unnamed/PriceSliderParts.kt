@file:JvmName("PriceSliderParts")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// The price histogram slider's pieces that PriceHistogramSliderKt names (r11-L).

/** One histogram bar: the price span [start, end) and its height in pixels. */
class HistogramBar(@JvmField val start: Double, @JvmField val end: Double, @JvmField val height: Int)

/** A bar ready to draw: a vertical line from [bottom] to [top] (packed Offsets) in [color], [width] pixels wide. */
class BarDrawItem(@JvmField val bottom: Long, @JvmField val top: Long, @JvmField val color: Long, @JvmField val width: Float)

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

private fun intOffset(packed: Long) = IntOffset((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** The histogram's layer: mirrored horizontally in a right-to-left layout. */
class BooleanLambda(@JvmField val isRtl: Boolean, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (isRtl) scope.scaleX = -1f
    }
}

/** Draws the histogram's bars. */
class ListLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        items.filterIsInstance<BarDrawItem>().forEach {
            scope.drawLine(Color(it.color.toULong()), offset(it.bottom), offset(it.top), strokeWidth = it.width.coerceAtLeast(0f))
        }
    }
}

/** A handle's animated offset (a packed IntOffset). */
class AnimatedOffsetLambda(@JvmField val packed: Long, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = intOffset(packed)
}

/** The value label's offset above its handle (a packed IntOffset). */
class IntOffsetLambda(@JvmField val packed: Long, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = intOffset(packed)
}

/** The slider track: [inactiveColor] across the width, [activeColor] from [startPx] to [endPx], mirrored right to left. */
class SliderTrackDraw(
    private val isRtl: Boolean,
    private val startPx: Float,
    private val endPx: Float,
    private val inactiveColor: Long,
    private val activeColor: Long,
    private val heightPx: MutableFloatState,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val y = size.height / 2
        val stroke = heightPx.floatValue
        fun x(px: Float) = if (isRtl) size.width - px else px
        drawLine(Color(inactiveColor.toULong()), Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
        drawLine(Color(activeColor.toULong()), Offset(x(startPx), y), Offset(x(endPx), y), stroke, StrokeCap.Round)
    }
}

/** Modifier.shadow for Java callers ([elevation] in dp). */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
