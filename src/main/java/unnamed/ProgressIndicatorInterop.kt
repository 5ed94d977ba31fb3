@file:JvmName("ProgressIndicatorInterop")

package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Java-callable form of Material 3's indeterminate LinearProgressIndicator, whose JVM name carries
// a hash suffix (its colours and stroke cap are inline classes); the callers keep the defaults.

/** Material 3 `LinearProgressIndicator(modifier)` with the theme's colours. */
@Composable
fun linearProgress(modifier: Modifier) {
    LinearProgressIndicator(modifier)
}

/** Material 3 `LinearProgressIndicator(progress, modifier, color, trackColor)`; [progress] from 0 to 1, colours packed. */
@Composable
fun linearProgress(progress: Float, modifier: Modifier, color: Long, trackColor: Long) {
    LinearProgressIndicator(progress = { progress }, modifier = modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))
}
