/*
 * Takes sizes as plain Float and colors as plain Long, wraps them in Dp or Color, and delegates to
 * the Compose modifier or PaddingValues factory. The modifier forms return the library's result
 * chained onto the modifier passed in, so Java callers build a chain by nesting these calls.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Java-callable forms of the foundation and ui modifiers whose JVM names carry a hash suffix (they
 * take Dp or Color, inline value classes). Sizes come in as the raw Float dp the Java composables
 * hold (Float.NaN for an unspecified one), colors as the packed Long.
 */
object ModifierDpInterop {
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /**
     * Both bounds must be given. A side with no bound is passed as Float.NaN, which Dp treats as
     * unspecified.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /**
     * Start and end follow the layout direction, so in a right-to-left layout start is the right
     * edge.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /**
     * Builds a PaddingValues for content-padding parameters instead of extending a modifier chain.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * Horizontal goes to both start and end, and vertical to both top and bottom.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

    /**
     * The Long holds the packed bits of a Color. toULong reinterprets those bits without changing
     * any of them, so a negative Long still makes a valid color.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Unpacks the color the same way as background. Width is the stroke thickness in dp.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /**
     * This form paints the stroke with a Brush, such as a gradient, instead of a solid color.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    /**
     * With clip set to true, the content is also clipped to the shape. Elevation is in dp.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier =
        modifier.shadow(Dp(elevation), shape, clip)
}
