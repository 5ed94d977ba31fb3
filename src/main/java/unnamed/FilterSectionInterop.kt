@file:JvmName("FilterSectionInterop")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

// Java names for the Compose calls of the search filter sections (price histogram and range
// slider, amenity search, notification settings); the real functions take inline classes (Color,
// TextUnit, IntSize), so their JVM names carry a hash suffix.

/** `drawPath(path, color)`: fills [path] with [color]. */
fun drawPathFill(scope: DrawScope, path: Path, color: Long) {
    scope.drawPath(path, Color(color.toULong()))
}

/** The laid-out text's width in pixels (`size.width`). */
fun textLayoutWidth(result: TextLayoutResult): Int = result.size.width

/** [style] with its font size times [factor]; an unspecified size throws, as TextUnit's times does. */
fun scaleFontSize(style: TextStyle, factor: Float): TextStyle = style.copy(fontSize = style.fontSize * factor)

/** [style]'s font size, boxed for a Java caller. */
fun fontSizeOf(style: TextStyle): Any = style.fontSize

/** A boxed [androidx.compose.ui.geometry.Offset] of the packed [packed] (x's float bits high, y's low). */
fun boxOffset(packed: Long): Any =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The packed value of a boxed [androidx.compose.ui.geometry.Offset]. */
fun offsetPacked(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).let {
    (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** [px] pixels in dp with [density] (`with(density) { px.toDp() }`). */
fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }

/** A boxed [androidx.compose.ui.text.TextRange] of the packed [packed] (start high, end low). */
fun boxTextRange(packed: Long): Any =
    androidx.compose.ui.text.TextRange((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** The packed value of a boxed [androidx.compose.ui.text.TextRange]. */
fun textRangePacked(range: Any): Long = (range as androidx.compose.ui.text.TextRange).let { textRange(it.start, it.end) }

/** A boxed [androidx.compose.ui.unit.IntSize] of the packed [packed] (width high, height low). */
fun boxIntSize(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** The packed value of a boxed [androidx.compose.ui.unit.IntSize]. */
fun intSizePacked(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let {
    (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)
}

/** The packed selection of [value] (`value.selection`). */
fun textFieldSelection(value: androidx.compose.ui.text.input.TextFieldValue): Long =
    textRange(value.selection.start, value.selection.end)

/** `animateDpAsState(target.dp, spec ?: default spring, label)`. */
@androidx.compose.runtime.Composable
fun animateDp(
    target: Float,
    spec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>?,
    label: String,
): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> =
    if (spec != null) {
        androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target), spec, label)
    } else {
        androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target), label = label)
    }

/** `animateFloatAsState(target, label = label)`. */
@androidx.compose.runtime.Composable
fun animateFloat(target: Float, label: String): androidx.compose.runtime.State<Float> =
    androidx.compose.animation.core.animateFloatAsState(target, label = label)

/** `animateOffsetAsState(target, label = label)`, with the packed [target] and the packed current value. */
@androidx.compose.runtime.Composable
fun animateOffset(target: Long, label: String): Long =
    offsetPacked(androidx.compose.animation.core.animateOffsetAsState(boxOffset(target) as androidx.compose.ui.geometry.Offset, label = label).value)

/** `animateIntOffsetAsState(target, label = label)`, with the packed [target] and the packed current value. */
@androidx.compose.runtime.Composable
fun animateIntOffset(target: Long, label: String): Long =
    androidx.compose.animation.core.animateIntOffsetAsState(
        androidx.compose.ui.unit.IntOffset((target ushr 32).toInt(), target.toInt()), label = label,
    ).value.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

/** `tween(durationMillis)` for a Dp animation. */
fun dpTween(durationMillis: Int): androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp> =
    androidx.compose.animation.core.tween(durationMillis)
