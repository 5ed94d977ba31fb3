@file:JvmName("ScreenSectionParts")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Pieces that ComposeScreenSection's variants draw.

/** Slot contents of ComposeScreenSection. */
object SectionContents {
    /** The label of the banner's button. */
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.call_to_action_label)) }
}

/** A sheet body that runs [onClick] when tapped; [content] draws it. */
@Composable
fun ClickableContent(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth().clickable(onClick = onClick)) { content() }
}

/** The head of the new-projects list: its title and hint; tapping it runs [onClick]. */
@Composable
fun NewProjectsHeader(onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(AppDimens.spacing.large.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.extraSmall.dp),
    ) {
        Text(stringResource(R.string.new_projects_title), style = LocalAppTypography.current.titleSmall, color = LocalProjectColors.current.textPrimary)
        Text(stringResource(R.string.new_projects_subtitle), style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary)
    }
}

/** A row of an icon and a label in one line (colours packed); [iconTag] and [labelTag], when given, let tests find each. */
@Composable
fun IconLabelRow(
    modifier: Modifier?,
    label: String,
    icon: Painter,
    iconColor: Long,
    style: TextStyle,
    textColor: Long,
    iconTag: String?,
    labelTag: String?,
) {
    val rowModifier = modifier ?: Modifier
    Row(if (labelTag != null) rowModifier.testTag(labelTag) else rowModifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.small.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(AppDimens.sizes.iconMedium.dp).let { if (iconTag != null) it.testTag(iconTag) else it }, tint = Color(iconColor.toULong()))
        Text(label, style = style, color = Color(textColor.toULong()))
    }
}
