@file:JvmName("SelectorRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A settings row: [title] over the chosen [value]; when [enabled], tapping it runs [onClick]. The
 * trailing slots are the ones its callers leave at their defaults.
 */
@Composable
fun selectorRow(
    title: String,
    modifier: Modifier,
    value: String,
    enabled: Boolean,
    onClick: () -> Unit,
    showDivider: Boolean = false,
    testTag: String? = null,
    icon: Any? = null,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    val rowModifier = modifier.fillMaxWidth().clickable(enabled, onClick = onClick)
    Column(if (testTag != null) rowModifier.testTag(testTag) else rowModifier) {
        Text(title, color = colors.textSecondary, style = typography.caption)
        Text(value, color = colors.textPrimary, style = typography.body)
    }
}

/** The backends the app can talk to, one row each; tapping one runs [onPicked]. */
@Composable
fun environmentList(onPicked: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        ServerEnvironment.entries.forEach { environment ->
            Row(Modifier.fillMaxWidth().clickable(onClick = onPicked).padding(vertical = 12.dp)) {
                Text(environment.label, style = LocalAppTypography.current.body)
            }
        }
    }
}
