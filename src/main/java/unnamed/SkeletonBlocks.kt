@file:JvmName("SkeletonBlocks")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A pulsing grey line standing in for text while a screen loads: [widthFraction] of the width, [height] dp high. */
@Composable
fun skeletonLine(modifier: Modifier?, widthFraction: Float, height: Float) {
    Box(
        shimmer(
            (modifier ?: Modifier).fillMaxWidth(widthFraction).height(height.dp)
                .background(LocalProjectColors.current.surfaceVariant, RoundedCornerShape(4.dp)),
            true,
        )
    )
}

/** A pulsing grey circle of [size] dp standing in for a picture while a screen loads. */
@Composable
fun skeletonCircle(size: Float) {
    Box(shimmer(Modifier.size(size.dp).background(LocalProjectColors.current.surfaceVariant, CircleShape), true))
}
