/*
 * Holds one shared lazy-list item lambda that draws a full-width, 120 dp tall grey rounded box. It
 * ignores the item index it receives, so every placeholder row looks the same.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The grey card a list shows in place of each item while its content loads. */
object LoadingPlaceholders {
    /**
     * The object creates this lambda once, so every list reuses the same instance.
     */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = {
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(120.dp)
                .background(Color(0xFFE6E6E6), RoundedCornerShape(8.dp))
        )
    }
}
