@file:JvmName("LineChartStyles")

package unnamed

import android.graphics.Paint as FrameworkPaint
import android.text.TextPaint
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow

// The styles, sizes and helpers that LineChartKt and LineChartPainter use; no file of the first
// commit holds them, so they have only the members those two read.

/** The chart's line widths in dp: the lines themselves, and the grid lines' and markers' size. */
object ChartDimens {
    @JvmField val lineWidth = 2f
    @JvmField val gridLineWidth = 8f
}

/** The width in dp of the y axis' labels beside the plot. */
object ChartDefaults {
    @JvmField val yAxisWidth = 48f
}

private fun textPaint(textSize: Float, color: Long, align: FrameworkPaint.Align) = TextPaint().apply {
    isAntiAlias = true
    this.textSize = textSize
    this.color = Color(color.toULong()).toArgb()
    textAlign = align
}

/** The x axis: its labels' paint, the strip's padding (dp) and gap (px), and how many labels fit. */
class TapZoomDrawer(labelTextSize: Float, color: Long, @JvmField val reversed: Boolean) {
    @JvmField val padding: Float = 16f
    @JvmField val gap: Float = labelTextSize * 0.5f
    @JvmField val maxLabels: Int = 4
    @JvmField val labelPaint: TextPaint = textPaint(labelTextSize, color, FrameworkPaint.Align.CENTER)
}

/** The y axis: its labels' and grid lines' paint, how many divisions, and which side its text starts on. */
class TapZoomSelectionDrawer(labelTextSize: Float, color: Long, @JvmField val isLeft: Boolean) {
    @JvmField val divisions: Int = 4
    @JvmField val lineWidth: Float = 1f
    @JvmField val labelPaint: TextPaint =
        textPaint(labelTextSize, color, if (isLeft) FrameworkPaint.Align.LEFT else FrameworkPaint.Align.RIGHT).apply { strokeWidth = lineWidth }
}

/** A stroke of [thickness] px in [color], for a line or the selection's marker line. */
class PointDrawer(thickness: Float, color: Long) {
    @JvmField val paint: Paint = strokePaint(thickness, color)
}

/** A filled circle of [size] px in [color], marking the selected point of a line. */
class LineStyle(@JvmField val size: Float, color: Long) {
    @JvmField val paint: Paint = Paint().apply {
        this.color = Color(color.toULong())
        isAntiAlias = true
    }
}

/** An anti-aliased stroke paint of [thickness] px in [color]. */
fun strokePaint(thickness: Float, color: Long): Paint = Paint().apply {
    this.color = Color(color.toULong())
    style = PaintingStyle.Stroke
    strokeCap = StrokeCap.Round
    isAntiAlias = true
    strokeWidth = thickness
}

/** The px size of [style]'s font. */
fun fontSizePx(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toPx() }

/** `canvas.drawCircle(center, radius, paint)` with the centre packed as an Offset. */
fun drawCircle(canvas: Canvas, center: Long, radius: Float, paint: Paint) =
    canvas.drawCircle(Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius, paint)

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * The y axis' [divisions] + 1 ticks from [min] up past [max] in round steps, with their labels
 * (e.g. 0, 500K, 1M, 1.5M, 2M).
 */
object AxisTicks {
    @JvmStatic
    fun compute(min: Float, max: Float, divisions: Int): Pair<List<Float>, List<String>> {
        val raw = ((max - min) / divisions).coerceAtLeast(1f)
        val magnitude = 10f.pow(kotlin.math.floor(log10(raw)))
        val step = listOf(1f, 2f, 2.5f, 5f, 10f).map { it * magnitude }.first { it >= raw }
        val values = (0..divisions).map { min + it * step }
        return values to values.map(::compactNumber)
    }

    private fun compactNumber(value: Float): String = when {
        value >= 1_000_000f -> trim(value / 1_000_000f) + "M"
        value >= 1_000f -> trim(value / 1_000f) + "K"
        else -> trim(value)
    }

    private fun trim(value: Float): String =
        if (value == ceil(value)) value.toInt().toString() else String.format(java.util.Locale.US, "%.1f", value)
}

/** The path of a line's [values] across [area], scaled from [minValue] over [range], and its points (packed Offsets). */
object ChartPaths {
    @JvmStatic
    fun layout(area: Rect, values: List<Float>, minValue: Float, range: Float): Pair<Path, List<Long>> {
        val step = if (values.size > 1) area.width / (values.size - 1) else 0f
        val points = values.mapIndexed { index, value ->
            val x = if (values.size > 1) area.left + index * step else area.left + area.width / 2f
            pack(x, area.bottom - area.height * ((value - minValue) / range))
        }
        val path = Path()
        points.forEachIndexed { index, point ->
            val x = Float.fromBits((point ushr 32).toInt())
            val y = Float.fromBits(point.toInt())
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        return path to points
    }
}

private fun select(touchArea: MutableState<Rect>, selectedX: MutableState<Float?>, x: Float) {
    val area = touchArea.value
    if (area.width > 0f) selectedX.value = x.coerceIn(area.left, area.right)
}

/** A tap on the chart selects the point nearest to it. */
class ChartTapGesture(
    private val touchArea: MutableState<Rect>,
    private val selectedX: MutableState<Float?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures { select(touchArea, selectedX, it.x) }
}

/** A horizontal drag along the chart moves the selection with it. */
class ChartDragGesture(
    private val touchArea: MutableState<Rect>,
    private val selectedX: MutableState<Float?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectHorizontalDragGestures { change, _ -> select(touchArea, selectedX, change.position.x) }
}

/** The detail card's measured width in px, into [width]. */
class IntStateCallback(private val width: androidx.compose.runtime.MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        width.intValue = coordinates.size.width
    }
}
