@file:JvmName("DensityInterop")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Java entries to Density and Constraints members whose JVM names Java can't call (Dp and
 * Constraints are inline classes: Dp as its float value, Constraints as its packed long).
 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

@JvmName("copyConstraints")
fun copyConstraints(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    constraints.copy(minWidth, maxWidth, minHeight, maxHeight)

@JvmName("measure")
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): androidx.compose.ui.layout.Placeable =
    measurable.measure(constraints)
