package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * One frame of a drag animation: scrolls by the change since the last frame, reports what was
 * consumed, and stops the animation when the scroll can't follow or the limit is reached. Kind 0
 * follows a decay towards the limit `offset`; kind 1 follows an animation to a target and never
 * goes past `offset`. `consumed` keeps the animated value reached so far.
 */
class DragStep(
    val offset: Float,
    val consumed: Ref.FloatRef,
    val dragState: ScrollScope,
    val listener: (Float) -> Unit,
    val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        when (kind) {
            0 -> {
                if (abs(scope.value) >= abs(offset)) {
                    val finalValue = DragAnimations.lerpDistance(scope.value, offset)
                    consumeDelta(scope, finalValue - consumed.element)
                    scope.cancelAnimation()
                    consumed.element = finalValue
                } else {
                    consumeDelta(scope, scope.value - consumed.element)
                    consumed.element = scope.value
                }
            }
            else -> {
                val realValue = DragAnimations.lerpDistance(scope.value, offset)
                val delta = realValue - consumed.element
                val scrolled = with(dragState) { scrollBy(delta) }
                listener(scrolled)
                // Less scrolled than asked (an edge was hit), or the limit was passed.
                if (abs(delta - scrolled) > 0.5f || realValue != scope.value) {
                    scope.cancelAnimation()
                }
                consumed.element += delta
            }
        }
    }

    private fun consumeDelta(scope: AnimationScope<Float, AnimationVector1D>, delta: Float) {
        val scrolled = with(dragState) { scrollBy(delta) }
        listener(scrolled)
        if (abs(delta - scrolled) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}
