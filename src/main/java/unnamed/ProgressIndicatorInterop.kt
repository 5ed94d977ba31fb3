@file:JvmName("ProgressIndicatorInterop")

package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Java-callable form of Material 3's indeterminate LinearProgressIndicator, whose JVM name carries
// a hash suffix (its colours and stroke cap are inline classes); the callers keep the defaults.

/** Material 3 `LinearProgressIndicator(modifier)` with the theme's colours. */
@Composable
fun linearProgress(modifier: Modifier) {
    LinearProgressIndicator(modifier)
}
