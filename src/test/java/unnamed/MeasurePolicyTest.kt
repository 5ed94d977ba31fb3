/*
 * Checks two Compose measure policies through a bare MeasureScope with density 1: how
 * BoxMeasurePolicy sizes itself under unbounded height, and how ColumnMeasurePolicy sums its
 * children's intrinsic heights.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class MeasurePolicyTest {

    private val scope = object : MeasureScope {
        override val density = 1f
        override val fontScale = 1f
        override val layoutDirection = LayoutDirection.Ltr
    }

    /**
     * Width is always 10. The two heights are the reported intrinsics, and measure uses maxHeight
     * as the height.
     */
    private class Child(val minHeight: Int, val maxHeight: Int) : Measurable {
        override val parentData: Any? = null
        override fun minIntrinsicWidth(height: Int) = 10
        override fun maxIntrinsicWidth(height: Int) = 10
        override fun minIntrinsicHeight(width: Int) = minHeight
        override fun maxIntrinsicHeight(width: Int) = maxHeight
        override fun measure(constraints: Constraints): Placeable = object : Placeable() {
            init { measuredSize = IntSize(10, maxHeight) }
            override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
            override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
        }
    }

    @Test
    fun boxInUnboundedHeightTakesMinimumConstraintsOrItsChildSize() {
        val policy = BoxMeasurePolicy(Alignment.TopStart, false)
        // minHeight defaults to 0 and maxHeight to Infinity, so the height is unbounded.
        val constraints = Constraints(minWidth = 0, maxWidth = 300)

        val empty = with(policy) { scope.measure(emptyList(), constraints) }
        val single = with(policy) { scope.measure(listOf(Child(40, 40)), constraints) }

        // With no children, the box takes the minimum constraints, 0 by 0.
        assertEquals(0 to 0, empty.width to empty.height)
        // With one child, the box takes the child's measured 10 by 40, which fits within 0..300
        // wide.
        assertEquals(10 to 40, single.width to single.height)
    }

    @Test
    fun columnIntrinsicHeightsSumTheChildrensMatchingIntrinsics() {
        val policy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)
        val children: List<IntrinsicMeasurable> = listOf(Child(10, 50), Child(20, 30))

        // The minimum is 10 + 20 = 30 and the maximum is 50 + 30 = 80; Arrangement.Top adds no
        // spacing between the two children.
        assertEquals(30, with(policy) { scope.minIntrinsicHeight(children, 100) })
        assertEquals(80, with(policy) { scope.maxIntrinsicHeight(children, 100) })
    }
}
