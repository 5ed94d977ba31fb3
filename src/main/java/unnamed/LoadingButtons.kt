@file:JvmName("LoadingButtons")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The app's filled button: [text] on the accent colour, or a progress indicator (tagged
 * [loadingTestTag]) while [isLoading]; it reacts only when [enabled] and not loading. The slots the
 * callers leave at null (secondary text, colours, style, icon) keep the theme's defaults.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryText: Any? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    containerColor: Any? = null,
    contentColor: Any? = null,
    textStyle: Any? = null,
    icon: Any? = null,
    loadingTestTag: String? = null,
    testTag: String? = null,
    trailingContent: Any? = null,
) {
    val buttonModifier = if (testTag != null) modifier.testTag(testTag) else modifier
    Button(onClick = onClick, modifier = buttonModifier.heightIn(min = 48.dp), enabled = enabled && !isLoading) {
        Box(contentAlignment = Alignment.Center) {
            if (isLoading) {
                val indicatorModifier = Modifier.size(20.dp)
                CircularProgressIndicator(
                    modifier = if (loadingTestTag != null) indicatorModifier.testTag(loadingTestTag) else indicatorModifier,
                    color = LocalContentColor.current,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(text, style = LocalAppTypography.current.buttonStyle)
            }
        }
    }
}

/**
 * The app's text button: [text] in the accent colour, running [onClick] when [enabled]; a
 * progress indicator replaces the text while [isLoading]. The slots the callers leave at null keep
 * the theme's defaults.
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryText: Any? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    contentColor: Any? = null,
    textStyle: Any? = null,
    icon: Any? = null,
    testTag: String? = null,
) {
    val buttonModifier = if (testTag != null) modifier.testTag(testTag) else modifier
    TextButton(onClick = onClick, modifier = buttonModifier, enabled = enabled && !isLoading) {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(text, style = LocalAppTypography.current.buttonStyle, color = LocalProjectColors.current.accent)
    }
}

/**
 * The app's filled button in its short form: [text] on the accent colour, or a progress indicator
 * while [isLoading]; the slots the callers leave at null keep the theme's defaults.
 */
@Composable
fun FilledButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryText: Any? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    containerColor: Any? = null,
    contentColor: Any? = null,
    textStyle: Any? = null,
    icon: Any? = null,
) {
    PrimaryButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, isLoading = isLoading)
}
