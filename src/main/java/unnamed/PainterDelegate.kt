/*
 * Keeps the hover, focus and drag interactions that are still active, in arrival order, and
 * animates one alpha toward the state of the newest of them. draw reads that alpha and paints the
 * layer while it is above zero. Each end removes the exact start object it refers to, so a start
 * whose end never arrives keeps the layer shown.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state layer of a press ripple: while the element is hovered, focused or dragged, a circle of
 * the ripple color is drawn over it at that state's alpha, faded in and out.
 */
class PainterDelegate(private val bounded: Boolean, private val rippleAlpha: () -> RippleAlpha) {
    private val animatedAlpha = Animatable(0f)
    /**
     * Overlapping states unwind in order. For example, hover enter followed by focus shows the
     * focused alpha, and unfocus then falls back to the hovered alpha.
     */
    private val interactions: MutableList<Interaction> = mutableListOf()
    private var currentInteraction: Interaction? = null

    /** Tracks [interaction] and animates the alpha to the newest state's (or to 0) in [scope]. */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        // Presses and any other interaction return here, leaving the list and the alpha as they
        // were.
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        val newInteraction = interactions.lastOrNull()
        // Removing an older entry leaves the newest one in place, so no new animation starts.
        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                // The alpha set is read only when the top state changes, so a new RippleAlpha
                // takes effect at the next change.
                val alpha = rippleAlpha()
                val targetAlpha = when (newInteraction) {
                    is HoverInteraction.Enter -> alpha.hoveredAlpha
                    is FocusInteraction.Focus -> alpha.focusedAlpha
                    is DragInteraction.Start -> alpha.draggedAlpha
                    else -> 0f
                }
                val spec = incomingSpecFor(newInteraction)
                // animateTo on the same Animatable cancels any animation still running, so the
                // latest target wins.
                scope.launch { animatedAlpha.animateTo(targetAlpha, spec) }
            } else {
                val spec = outgoingSpecFor(currentInteraction)
                scope.launch { animatedAlpha.animateTo(0f, spec) }
            }
            currentInteraction = newInteraction
        }
    }

    /** Draws the layer in [scope]: a circle of [radius] in [color] (a packed Color) at the current alpha. */
    fun draw(radius: Float, color: Long, scope: DrawScope) {
        val alpha = animatedAlpha.value
        if (alpha > 0f) {
            val layerColor = Color(color.toULong()).copy(alpha = alpha)
            // Bounded layers clip the circle to the draw area, so a radius larger than the element
            // is cut at its edges; unbounded ones can spill past them.
            if (bounded) {
                scope.clipRect { drawCircle(layerColor, radius) }
            } else {
                scope.drawCircle(layerColor, radius)
            }
        }
    }

    private companion object {
        val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

        /**
         * Fade-in takes 45 ms for focus and drag and 15 ms for hover. Fade-out takes 150 ms only
         * when a drag ends, and 15 ms otherwise.
         */
        fun incomingSpecFor(interaction: Interaction): AnimationSpec<Float> = when (interaction) {
            is FocusInteraction.Focus, is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
            else -> DefaultTweenSpec
        }

        fun outgoingSpecFor(interaction: Interaction?): AnimationSpec<Float> = when (interaction) {
            is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
            else -> DefaultTweenSpec
        }
    }
}
