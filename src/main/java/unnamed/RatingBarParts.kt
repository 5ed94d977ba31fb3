@file:JvmName("RatingBarParts")

package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag

/** The rating stars' wiggle: over 600 ms, out to -15 and 15 degrees and back to rest. */
@JvmField
val wiggleKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 600
    0f at 0
    -15f at 150
    15f at 450
    0f at 600
}

/** The wiggle keyframes repeated forever, each run reversing the last. */
fun wiggleSpec(keyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(keyframes(keyframes), RepeatMode.Reverse)

/** [modifier] that runs [onClick] on a tap while [enabled]. */
fun clickableIf(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    if (enabled) modifier.clickable(onClick = onClick) else modifier

/** [modifier] drawn fully transparent (still taking its space) while [invisible]. */
fun invisibleIf(modifier: Modifier, invisible: Boolean): Modifier = if (invisible) modifier.alpha(0f) else modifier

/** [modifier] with the test tag [tag]. */
fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

/** A star of the rating bar: [painter] in its own colours. */
@Composable
fun starIcon(painter: Painter, contentDescription: String?, modifier: Modifier) {
    Icon(painter, contentDescription, modifier, Color.Unspecified)
}
