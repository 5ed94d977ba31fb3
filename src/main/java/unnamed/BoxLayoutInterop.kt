@file:JvmName("BoxLayoutInterop")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Places one box child: at its own alignment when its parent data is a [BoxChildData] that has
 * one, else at the box's [boxAlignment], inside a box of [boxWidth] x [boxHeight].
 */
fun placeInBox(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    boxAlignment: Alignment,
) {
    val childAlignment = (measurable.parentData as? BoxChildData)?.alignment ?: boxAlignment
    val position = childAlignment.align(
        IntSize(placeable.width, placeable.height),
        IntSize(boxWidth, boxHeight),
        layoutDirection
    )
    with(scope) { placeable.place(position) }
}
