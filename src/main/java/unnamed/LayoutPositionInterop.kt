package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Java access to [LayoutCoordinates.localPositionOf], whose [Offset] parameter and result are a
 * value class (JVM name `localPositionOf-R5De75A`): Java holds the offsets as their packed Long.
 */
object LayoutPositionInterop {
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long {
        val offset = Offset(Float.fromBits((relativeToSource ushr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        val position = coordinates.localPositionOf(source, offset)
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
