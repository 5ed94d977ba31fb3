@file:JvmName("OutlinedButtons")

package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * An outlined button showing [text] (the travel-times card's "Recalculate"), tagged [testTag]; it
 * is off while not [enabled]. The icon and colours are taken as callers pass them and left unused.
 */
@Composable
fun OutlinedActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") icon: Any? = null,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") isLoading: Boolean = false,
    @Suppress("UNUSED_PARAMETER") colors: Any? = null,
    @Suppress("UNUSED_PARAMETER") border: Any? = null,
    testTag: String? = null,
    @Suppress("UNUSED_PARAMETER") contentPadding: Any? = null,
) {
    OutlinedButton(onClick = onClick, modifier = if (testTag != null) modifier.testTag(testTag) else modifier, enabled = enabled) {
        Text(text)
    }
}
