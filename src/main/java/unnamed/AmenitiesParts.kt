package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Test tags of a chip group: [iconTag] on its icon, [chipTag] on its chips (the other two are
 * the selected and unselected chips' tags, when a caller sets them).
 */
data class ChipTestTags(
    val iconTag: String,
    val chipTag: String,
    val selectedTag: String?,
    val unselectedTag: String?,
)

/** A section header: [icon] before [title]. */
@Composable
fun IconHeader(
    title: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    iconTag: String? = null,
    titleTag: String? = null,
    trailing: Any? = null,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(icon, contentDescription = null, modifier = Modifier.size(20.dp).let { if (iconTag != null) it.testTag(iconTag) else it })
        Text(title, style = LocalAppTypography.current.sectionTitle, color = LocalProjectColors.current.textPrimary)
        if (subtitle != null) Text(subtitle, style = LocalAppTypography.current.caption)
    }
}

/** Chips wrapped over lines [spacing] dp apart; a tap hands the chip to [onChipClick]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(
    chips: List<*>,
    onChipClick: (Any?) -> Unit,
    modifier: Modifier,
    spacing: Float = 8f,
    tags: ChipTestTags? = null,
) {
    FlowRow(
        modifier.fillMaxWidth().let { if (tags != null) it.testTag(tags.chipTag) else it },
        horizontalArrangement = Arrangement.spacedBy(Dp(spacing)),
        verticalArrangement = Arrangement.spacedBy(Dp(spacing)),
    ) {
        chips.forEach { chip ->
            val model = chip as? ChipSelectorUiModel
            // A chip that the amenity search left out (ChipGroupUiModel.searchForLabel) is not drawn.
            if (model?.visible == false) return@forEach
            FilterChip(
                selected = model?.isSelected == true,
                onClick = { onChipClick(chip) },
                label = { Text(model?.name ?: chip.toString()) },
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: @Composable RowScope.() -> Unit): (RowScope, Composer, Int) -> Unit =
    content as (RowScope, Composer, Int) -> Unit

/** The amenities section's constant slots. */
object AmenitiesComposableSingletons {
    /** The show-more button's label (text_button_show_more). */
    @JvmField
    val showMoreContent: (RowScope, Composer, Int) -> Unit = rowContent { Text(stringResource(2131887287)) }
}
