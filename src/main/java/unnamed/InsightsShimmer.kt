@file:JvmName("InsightsShimmer")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

/**
 * Loading placeholder: the block is filled with the colour set's placeholder colour, its alpha
 * pulsing while [visible]; a hidden shimmer leaves the modifier as it is.
 */
fun shimmer(modifier: Modifier, visible: Boolean): Modifier =
    if (!visible) {
        modifier
    } else {
        modifier.composed {
            val alpha = rememberInfiniteTransition(label = "shimmer").animateFloat(
                initialValue = 0.4f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
                label = "shimmerAlpha",
            )
            val color = LocalProjectColors.current.surfaceVariant
            Modifier.background(color.copy(alpha = alpha.value), RoundedCornerShape(4.dp))
        }
    }
