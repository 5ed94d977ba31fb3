@file:JvmName("LinearProgressInterop")

package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material 3 indeterminate `LinearProgressIndicator(modifier)`, with the default colours. */
@Composable
fun linearProgress(modifier: Modifier) {
    LinearProgressIndicator(modifier = modifier)
}
