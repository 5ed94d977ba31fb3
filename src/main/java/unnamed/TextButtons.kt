@file:JvmName("TextButtons")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * A text button showing [text], or the string [textRes] (the travel-times card's "Add a location");
 * it is off while not [enabled]. The icon is taken as callers pass it and left unused.
 */
@Composable
fun ActionTextButton(
    modifier: Modifier? = null,
    text: String? = null,
    textRes: Int,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") isLoading: Boolean = false,
    @Suppress("UNUSED_PARAMETER") icon: Any? = null,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        Text(text ?: stringResource(textRes))
    }
}
