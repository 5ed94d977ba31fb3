package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

/**
 * Remembered lambdas of the listing image: kind 0 is the pager's image click (page, url), handed on
 * to the (Int) -> Unit click callback; kinds 1 and 2 are the graphics blocks of the card overlay that
 * clip the agent picture (1, bottom start) and the tag ribbons (2, top start) to the card's corner
 * radius (Dp value).
 */
class ImageClickLambda(private val kind: Int, private val captured: Any?) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (captured as (Int) -> Unit).invoke(p1 as Int)
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as GraphicsLayerScope
        val radius = Dp(captured as Float)
        scope.shape = if (kind == 1) RoundedCornerShape(bottomStart = radius) else RoundedCornerShape(topStart = radius)
        scope.clip = true
        return Unit
    }
}
