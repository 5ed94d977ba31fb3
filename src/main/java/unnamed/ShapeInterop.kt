@file:JvmName("ShapeInterop")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Java entry to RoundedCornerShape(Dp), whose JVM name Java can't call: a shape with all four
 * corners rounded by [size] dp.
 */
fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
