@file:JvmName("ListingProjectParts")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Pieces that ListingProjectComposables' project cards draw.

/** Draws the content, then a top-to-bottom gradient through [colors] over it (the card image's shade). */
fun gradientOverlay(colors: List<ColorHolder>): ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(Brush.verticalGradient(colors.map { it.toColor() }))
}

/** Reports the project as viewed ([onViewed]) once for each project shown, when there is a [tracker]. */
@Composable
fun TrackProjectViewed(projectId: String, tracker: Any?, onViewed: () -> Unit) {
    if (tracker == null) return
    LaunchedEffect(projectId, tracker) { onViewed() }
}

/** A linear progress bar at [progress] (0 to 1) in [color] on [trackColor] (packed colours). */
@Composable
fun ProgressBar(progress: Float, trackColor: Long, color: Long, modifier: Modifier) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = modifier.fillMaxWidth(),
        color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
        strokeCap = StrokeCap.Round,
    )
}
