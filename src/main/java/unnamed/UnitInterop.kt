/*
 * Each function forwards to one Compose constructor or property, so Java code can build a DpSize
 * from two dp floats and read widths, heights, text-unit parts and a draw scope's size.
 */
@file:JvmName("UnitInterop")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

// Java names for Compose unit calls whose JVM names Kotlin mangles (inline-class parameters).

@JvmName("dpSizeOf")
fun dpSizeOf(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height

/**
 * Returns the raw dp number, not pixels: a width of 12.dp gives 12f.
 */
@JvmName("dpSizeWidth")
fun dpSizeWidth(size: DpSize): Float = size.width.value

@JvmName("dpSizeHeight")
fun dpSizeHeight(size: DpSize): Float = size.height.value

@JvmName("textUnitType")
fun textUnitType(unit: TextUnit): TextUnitType = unit.type

@JvmName("textUnitValue")
fun textUnitValue(unit: TextUnit): Float = unit.value

@JvmName("textUnitTypeEquals")
fun textUnitTypeEquals(first: TextUnitType, second: TextUnitType): Boolean = first == second

@JvmName("drawScopeSize")
fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Size = scope.size
