package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * The end of a drag animation: the part of the offset that was not consumed, and the animation
 * state to go on from.
 */
class DragResult(
    val remainingOffset: Float,
    val currentAnimationState: AnimationState<Float, AnimationVector1D>
)
