@file:JvmName("ColumnLayoutInterop")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Column measuring for [ColumnMeasurePolicy], which is written in Java: the arrangement's spacing
 * (a Dp, no Java name), a child's weight and fill from its row/column parent data, the children's
 * constraints, and the measuring itself - children without weight first, top-down, then the
 * weighted ones sharing the height left, then the arrangement's positions.
 */
fun spacingPx(density: Density, arrangement: Arrangement.Vertical): Int =
    with(density) { arrangement.spacing.roundToPx() }

fun weight(measurable: IntrinsicMeasurable): Float =
    (measurable.parentData as? RowColumnParentData)?.weight ?: 0f

fun fill(measurable: IntrinsicMeasurable): Boolean =
    (measurable.parentData as? RowColumnParentData)?.fill ?: true

/** Constraints of one child: height between [mainAxisMin] and [mainAxisMax], width up to [crossAxisMax]. */
fun columnChildConstraints(isPrioritizing: Boolean, mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int): Long {
    val constraints = if (isPrioritizing) {
        Constraints.fitPrioritizingHeight(0, crossAxisMax, mainAxisMin, mainAxisMax)
    } else {
        Constraints(0, crossAxisMax, mainAxisMin, mainAxisMax)
    }
    return constraints.value
}

/** Horizontal position of a column child: its own alignment from its parent data, else the column's. */
fun columnChildX(placeable: Placeable, policy: ColumnMeasurePolicy, crossAxisLayoutSize: Int, scope: MeasureScope): Int {
    val own = (placeable.parentData as? RowColumnParentData)?.crossAxisAlignment
    return own?.align(crossAxisLayoutSize - placeable.width, scope.layoutDirection, placeable, 0)
        ?: policy.horizontalAlignment.align(0, crossAxisLayoutSize - placeable.width, scope.layoutDirection)
}

fun measureColumn(
    policy: ColumnMeasurePolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    spacing: Int,
    scope: MeasureScope,
    measurables: List<Measurable>,
    placeables: Array<Placeable?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffsets: IntArray?,
    currentLineIndex: Int,
): MeasureResult {
    val count = endIndex - startIndex
    var totalWeight = 0f
    // Heights of the children without weight, with the spacing after each of them.
    var fixedSpace = 0
    var spaceAfterLastFixed = 0
    var crossAxisSpace = 0
    var weightedCount = 0
    for (i in startIndex until endIndex) {
        val child = measurables[i]
        val w = weight(child)
        if (w > 0f) {
            totalWeight += w
            weightedCount++
            continue
        }
        val remaining = if (mainAxisMax == Constraints.Infinity) Constraints.Infinity else max(mainAxisMax - fixedSpace, 0)
        val placeable = placeables[i] ?: child.measure(Constraints(columnChildConstraints(false, 0, remaining, crossAxisMax)))
        placeables[i] = placeable
        spaceAfterLastFixed = min(spacing, max(remaining - placeable.height, 0))
        fixedSpace += placeable.height + spaceAfterLastFixed
        crossAxisSpace = max(crossAxisSpace, placeable.width)
    }
    var weightedSpace = 0
    if (weightedCount == 0) {
        // No spacing after the last child.
        fixedSpace -= spaceAfterLastFixed
    } else {
        val target = if (mainAxisMax != Constraints.Infinity) mainAxisMax else mainAxisMin
        // Each weighted child is followed by spacing too, except the last child of the column.
        val weightedGaps = spacing * (weightedCount - 1)
        val left = max(target - fixedSpace - weightedGaps, 0)
        val perWeight = left / totalWeight
        var rest = left
        for (i in startIndex until endIndex) {
            val child = measurables[i]
            val w = weight(child)
            if (w <= 0f) continue
            val size = min(max((perWeight * w).roundToInt(), 0), rest)
            rest -= size
            val placeable = child.measure(
                Constraints(columnChildConstraints(true, if (fill(child)) size else 0, size, crossAxisMax))
            )
            placeables[i] = placeable
            weightedSpace += placeable.height
            crossAxisSpace = max(crossAxisSpace, placeable.width)
        }
        weightedSpace += weightedGaps
    }
    val used = fixedSpace + weightedSpace
    val mainAxisLayoutSize = max(used, mainAxisMin)
    val crossAxisLayoutSize = max(crossAxisSpace, crossAxisMin)
    val sizes = IntArray(count) { placeables[startIndex + it]!!.height }
    val positions = IntArray(count)
    policy.placeChildren(mainAxisLayoutSize, sizes, positions, scope)
    return policy.layoutChildren(
        placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize,
        crossAxisOffsets, currentLineIndex, startIndex, endIndex
    )
}

/** Places a column's children at their arranged heights, each at its horizontal alignment. */
class PlaceColumnChildren(
    private val placeables: Array<Placeable?>,
    private val policy: ColumnMeasurePolicy,
    private val crossAxisLayoutSize: Int,
    private val scope: MeasureScope,
    private val mainAxisPositions: IntArray,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        var index = 0
        for (placeable in placeables) {
            if (placeable == null) continue
            val x = columnChildX(placeable, policy, crossAxisLayoutSize, scope)
            with(placementScope) { placeable.place(x, mainAxisPositions[index]) }
            index++
        }
    }
}
