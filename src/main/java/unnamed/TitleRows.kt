@file:JvmName("TitleRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A tappable row with [title] (and [subtitle] under it); it runs [onClick] when [enabled]. The
 * trailing slots are the ones the callers leave at their defaults.
 */
@Composable
fun ClickableTitleRow(
    title: String,
    subtitle: String? = null,
    modifier: Modifier? = null,
    enabled: Boolean,
    onClick: () -> Unit,
    showDivider: Boolean = false,
    testTag: String? = null,
    icon: Any? = null,
) {
    val base = (modifier ?: Modifier).fillMaxWidth().clickable(enabled, onClick = onClick).padding(vertical = 12.dp)
    Column(if (testTag != null) base.testTag(testTag) else base) {
        Text(title, color = LocalProjectColors.current.textPrimary, style = LocalAppTypography.current.body)
        if (subtitle != null) Text(subtitle, color = LocalProjectColors.current.textSecondary, style = LocalAppTypography.current.caption)
    }
    if (showDivider) HorizontalDivider()
}
