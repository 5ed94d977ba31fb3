@file:JvmName("PriceSliderParts")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Modifier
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

/**
 * A price field's focus listener: records the focus in [hasFocus] and, when the field loses it, dispatches the typed
 * value as the Done key does (mode 0 the minimum field, else the maximum).
 */
class PriceFilterCallback(
    private val editedState: MutableState<Any?>,
    private val minValue: Double?,
    private val maxValue: Double?,
    private val valueRange: ClosedFloatingPointRange<Double>,
    private val steps: List<*>,
    private val hasFocus: MutableState<Boolean>,
    @Suppress("unused") private val onFinished: State<*>,
    private val pairedState: MutableState<Any?>,
    private val onRangeChange: Function2<Any?, Any?, Any?>,
    private val fromSelection: MutableState<Any?>,
    private val toSelection: MutableState<Any?>,
    private val mode: Int,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        val lost = hasFocus.value && !state.isFocused
        hasFocus.value = state.isFocused
        if (!lost) return
        val action = if (mode == 0) DoubleStateAction(editedState, pairedState, onRangeChange, fromSelection, toSelection, 3)
        else DoubleStateAction(pairedState, editedState, onRangeChange, fromSelection, toSelection, 1)
        PriceHistogramSliderKt.dispatchSliderValue(editedState, mode == 0, minValue, maxValue, valueRange, action, steps)
    }
}

/** Stores the value label's measured size (an IntSize) in [size]. */
class LabelSizeCallback(private val size: MutableState<Any?>) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.value = measured
    }
}

/** The bubble above a pressed handle: [color] surface in [shape], its text in [textStyle]. */
@Composable
fun ValueLabelSurface(modifier: Modifier, shape: Shape, color: Long, textStyle: TextStyle, content: @Composable () -> Unit) {
    Surface(modifier, shape = shape, color = Color(color.toULong())) {
        ProvideTextStyle(textStyle) { content() }
    }
}

/** The value label's text: [valueLabel], or [emptyLabel] while no value is set. */
class HandleValueLabelContent(
    private val value: Double?,
    private val emptyLabel: String,
    private val isRtl: Boolean,
    private val valueLabel: String,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(
            if (value == null) emptyLabel else valueLabel,
            Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            textAlign = if (isRtl) TextAlign.End else TextAlign.Start,
            maxLines = 1,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The two price fields' layout sizes. */
class SliderDims(@JvmField val fieldWeight: Float)

object SliderConstants {
    /** The minimum and maximum fields share the row equally. */
    @JvmField
    val DEFAULT = SliderDims(1f)
}

object UiHelpers {
    /**
     * Whether prices are grouped with a forced comma: where the default locale writes other digits than 0-9 (Arabic
     * locales), so that prices keep the digits the rest of the app shows.
     */
    @JvmStatic
    fun useCommaGrouping(): Boolean = java.text.NumberFormat.getNumberInstance().format(0L) != "0"
}
