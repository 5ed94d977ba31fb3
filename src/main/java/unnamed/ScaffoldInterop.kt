@file:JvmName("ScaffoldInterop")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Java-callable form of Material 3's Scaffold, with the slots its callers fill.

/** Material 3 `Scaffold(modifier, topBar) { padding -> content(padding) }`. */
@Composable
fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(modifier = modifier, topBar = topBar, content = content)
}
