package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp as Dimens

/**
 * Suspends until the animation ends or the calling coroutine is cancelled.
 */
internal suspend fun animateToValueJob(animatable: Animatable<Dimens, AnimationVector1D>, targetValue: Float) {
    animatable.animateTo(Dimens(targetValue))
}
