@file:JvmName("ChipGroups")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A titled group of chips: [icon] and [title], then the [chips] wrapped over lines [spacing] dp
 * apart ([lineSpacing] dp between lines); a tap hands the chip to [onChipClick] unless [disabled].
 * The other slots are the ones its callers leave at their defaults.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroupSection(
    title: String,
    icon: Painter?,
    chips: List<*>,
    onChipClick: (Any?) -> Unit,
    modifier: Modifier? = null,
    subtitle: String? = null,
    maxLines: Any? = null,
    spacing: Float,
    lineSpacing: Float,
    singleSelection: Boolean = false,
    disabled: Boolean?,
    testTag: String? = null,
    trailing: Any? = null,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (icon != null) Image(icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Text(title, color = LocalProjectColors.current.textPrimary, style = LocalAppTypography.current.sectionTitle)
        }
        if (subtitle != null) Text(subtitle, style = LocalAppTypography.current.caption)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(Dp(spacing)), verticalArrangement = Arrangement.spacedBy(Dp(lineSpacing))) {
            chips.forEach { chip ->
                val model = chip as? ChipSelectorUiModel
                FilterChip(
                    selected = model?.isSelected == true,
                    onClick = { onChipClick(chip) },
                    enabled = disabled != true,
                    label = { Text(model?.name ?: chip.toString()) },
                )
            }
        }
    }
}

/** A grey block standing in for a section title while the section loads. */
@Composable
fun titleBlock(modifier: Modifier) {
    Box(modifier.fillMaxWidth(0.5f).height(20.dp).background(LocalProjectColors.current.surfaceVariant, RoundedCornerShape(4.dp)))
}

/** A grey block standing in for a row of chips while the section loads. */
@Composable
fun chipsBlock(modifier: Modifier) {
    Box(modifier.fillMaxWidth().background(LocalProjectColors.current.surfaceVariant, RoundedCornerShape(8.dp)))
}
