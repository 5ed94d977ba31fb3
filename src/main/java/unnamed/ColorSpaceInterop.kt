@file:JvmName("ColorSpaceInterop")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

// Java names for the color-space calls whose JVM names Kotlin mangles (RenderIntent and Color are
// inline classes).

/**
 * The connector from [source] to [destination]; [intent] is the render intent's number
 * (0 perceptual, 1 relative, 2 saturation, 3 absolute).
 */
fun connectColorSpaces(source: ColorSpace, destination: ColorSpace, intent: Int): Connector =
    source.connect(
        destination,
        when (intent) {
            1 -> RenderIntent.Relative
            2 -> RenderIntent.Saturation
            3 -> RenderIntent.Absolute
            else -> RenderIntent.Perceptual
        },
    )

/** [color] (a packed Color) converted by [connector], alpha kept, as a packed Color. */
fun connectorConvert(connector: Connector, color: Long): Long {
    val source = Color(color.toULong())
    val rgb = connector.transform(source.red, source.green, source.blue)
    return Color(rgb[0], rgb[1], rgb[2], source.alpha, connector.destination).value.toLong()
}

/** The packed value of a boxed Color (as a composition local or a state hands it to Java). */
fun packedColor(color: Any): Long = (color as Color).value.toLong()
