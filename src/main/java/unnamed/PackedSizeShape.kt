package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Shape that Java classes can extend: Shape.createOutline takes a Size, so its JVM name carries a
 * hash suffix that Java can't write; this one passes the size on as Size's packed long.
 */
abstract class PackedSizeShape : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL),
            layoutDirection,
            density,
        )

    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    companion object {
        /** The packed size as a Size object, for calls that take it boxed (lambdas, Any). */
        @JvmStatic
        @JvmName("boxSize")
        fun boxSize(size: Size): Any = size
    }
}
