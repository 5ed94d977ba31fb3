@file:JvmName("LayoutSizeInterop")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Java-callable forms of foundation layout modifiers whose JVM names carry a hash suffix (they
// take Dp, an inline value class); sizes come in as the raw Float the Java composables hold.

/** `Modifier.height(height.dp)`. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** `Modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** `Modifier.size(size.dp)`. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
