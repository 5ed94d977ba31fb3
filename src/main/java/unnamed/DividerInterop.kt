@file:JvmName("DividerInterop")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material 3 `HorizontalDivider(modifier)`, with the default thickness and colour. */
@Composable
fun horizontalDivider(modifier: Modifier) {
    HorizontalDivider(modifier = modifier)
}

/** Material 3 `VerticalDivider(modifier)`, with the default thickness and colour. */
@Composable
fun verticalDivider(modifier: Modifier) {
    VerticalDivider(modifier = modifier)
}
