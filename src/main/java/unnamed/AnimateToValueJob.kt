/*
 * Suspends while the Dp animatable animates to the target value with its default animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal suspend fun animateToValueJob(animatable: Animatable<Dp, AnimationVector1D>, targetValue: Float) {
    animatable.animateTo(Dp(targetValue))
}
