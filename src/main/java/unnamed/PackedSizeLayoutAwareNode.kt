package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * A layout-aware node that Java classes can implement: LayoutAwareModifierNode.onRemeasured takes an
 * IntSize, so its JVM name carries a hash suffix that Java can't write; this one passes the new
 * size on as IntSize's packed long (width in the high 32 bits, height in the low).
 */
interface PackedSizeLayoutAwareNode : LayoutAwareModifierNode {
    override fun onRemeasured(size: IntSize) {
        onRemeasured_ozmzZPI((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
    }

    fun onRemeasured_ozmzZPI(size: Long)
}
