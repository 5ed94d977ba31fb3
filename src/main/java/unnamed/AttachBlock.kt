package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a ripple node runs while attached: it follows its interaction source; presses go to the
 * node (kept until the node has a size), other interactions to its state layer.
 */
class AttachBlock(
    private val node: SizedPointerNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.painterPointerInput.interactions.collect { interaction ->
            if (interaction is PressInteraction) {
                if (node.needsMeasure) {
                    node.dispatchEvent(interaction)
                } else {
                    node.pendingEvents.add(interaction)
                }
            } else {
                val layer = node.painter
                    ?: PainterDelegate(node.useMinDimension) { node.shapeCornerSizeProvider.invoke() as androidx.compose.material.ripple.RippleAlpha }
                        .also {
                            node.painter = it
                            node.invalidateDraw()
                        }
                layer.handleInteraction(interaction, scope)
            }
        }
    }
}
