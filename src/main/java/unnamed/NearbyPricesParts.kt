@file:JvmName("NearbyPricesParts")

package unnamed

import ae.zalbenor.zalbenor.data.entity.NearbyPricesChartDataUiModel
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// The nearby prices chart's parts that NearbyPricesChart (the BoxWithConstraints body of
// NearbyPricesChartKt.NearbyPricesChart) calls: the bar chart itself, its tap handler and the
// background of the price label that follows the chosen bar.

/** The box's largest width in dp (`maxWidth`), for the Java body. */
fun boxMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/**
 * A tapped bar: [selectedIndex] takes its index, and [labelOffset] the label's place, centred on the
 * bar's centre [y] (pixels) less half the label's measured [labelHeight].
 */
class BarSelectionHandler(
    private val density: Density,
    private val selectedIndex: MutableState<Any?>,
    private val labelHeight: MutableState<Any?>,
    private val labelOffset: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(index: Any?, y: Any?) {
        val centre = with(density) { (y as Number).toFloat().toDp() }
        val height = (labelHeight.value as? Dp) ?: 0.dp
        selectedIndex.value = index as Int
        labelOffset.value = maxOf(0.dp, centre - height / 2)
    }
}

/** Behind the price label: a rounded panel, edged in the bar [color] when [highlighted]. */
class BarLabelBackground(
    private val color: Long,
    private val highlighted: Boolean,
    private val darkTheme: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val edge = Color(color.toULong())
        val radius = CornerRadius(8.dp.toPx())
        drawRoundRect(if (darkTheme) Color(0xFF2B2F36) else Color.White, cornerRadius = radius)
        if (highlighted) {
            drawRoundRect(
                edge, cornerRadius = radius,
                style = androidx.compose.ui.graphics.drawscope.Stroke(1.dp.toPx()),
            )
        }
    }
}

object BarChartComposables {
    private val LabelWidth = 96.dp
    private val BarHeight = 16.dp

    /**
     * The nearby towers' average prices as horizontal bars, one row per tower with its name
     * (`yAxisLabels`) in front; the listing's own tower ([isOrigin]) stands out in the accent colour.
     * Tapping a bar hands its index and its centre (pixels from the top) to [onBarSelected].
     */
    @JvmStatic
    @Composable
    fun BarChart(
        data: NearbyPricesChartDataUiModel,
        onBarSelected: (Int, Float) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val colors = LocalProjectColors.current
        val typography = LocalAppTypography.current
        val measurer = rememberTextMeasurer()
        val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val bars = data.chartData
        val max = if (bars.isEmpty()) 0f else data.maxValue
        Canvas(
            modifier.pointerInput(data) {
                detectTapGestures { tap ->
                    if (bars.isEmpty()) return@detectTapGestures
                    val row = size.height.toFloat() / bars.size
                    val index = (tap.y / row).toInt().coerceIn(0, bars.size - 1)
                    onBarSelected(index, row * index + row / 2)
                }
            },
        ) {
            if (bars.isEmpty()) return@Canvas
            val row = size.height / bars.size
            val labelWidth = LabelWidth.toPx()
            val barArea = (size.width - labelWidth).coerceAtLeast(0f)
            val barHeight = minOf(BarHeight.toPx(), row * 0.8f)
            bars.forEachIndexed { index, bar ->
                val centre = row * index + row / 2
                val length = if (max > 0f) barArea * (bar.averagePrice / max) else 0f
                val barLeft = if (rtl) barArea - length else labelWidth
                drawRoundRect(
                    if (bar.isOrigin) colors.accent else colors.outline,
                    topLeft = Offset(barLeft, centre - barHeight / 2),
                    size = Size(length, barHeight),
                    cornerRadius = CornerRadius(barHeight / 4),
                )
                val name = data.yAxisLabels.getOrNull(index) ?: return@forEachIndexed
                val text = measurer.measure(
                    name, typography.bodySmall.copy(color = colors.textSecondary),
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                    constraints = Constraints(maxWidth = labelWidth.toInt().coerceAtLeast(0)),
                )
                val textLeft = if (rtl) size.width - text.size.width else 0f
                drawText(text, topLeft = Offset(textLeft, centre - text.size.height / 2))
            }
        }
    }
}

/** The legend dot of the listing's own tower in the dark theme (the light theme takes the accent). */
fun darkDotColor(): Long = Color(0xFF7FA8E0).value.toLong()

/**
 * The analytics event of the nearby prices section coming into view for the location [locationId]
 * (CallbackDispatcher's kind 17 sends it too).
 */
class LocationFilter(private val locationId: String) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf("location_id" to locationId)

    override fun getDestinations(): List<DataHolder2> = emptyList()

    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("nearby_prices_viewed") {}
    }
}

/** The nearby prices graph was first shown: tracks [LocationFilter] for the model's location. */
class NearbyPricesSeenCallback(private val model: ae.zalbenor.zalbenor.data.entity.NearbyPriceUiModel) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackEvent(LocationFilter(model.locationId))
    }
}
