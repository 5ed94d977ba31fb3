@file:JvmName("ComposeSlotParts")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Category
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.reflect.KFunction1

/** The sub-filter sheet's commercial switch callback: SubFilterViewModel.onCommercialSelected, as the sheet remembers it. */
fun commercialSelectedRef(model: SubFilterViewModel): KFunction1<Boolean, Unit> = model::onCommercialSelected

/** The sub-filter sheet's category chip callback: SubFilterViewModel.onPropertyCategorySelected (a Category key). */
fun categorySelectedRef(model: SubFilterViewModel): KFunction1<Int, Unit> = model::onPropertyCategorySelected

/** The category sheet's "commercial properties" switch, [checked] for a commercial search. */
@Composable
fun commercialToggleRow(checked: Boolean, onToggle: (Any?) -> Any?, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.commercial_properties), Modifier.weight(1f), color = LocalProjectColors.current.textPrimary)
        Switch(checked = checked, onCheckedChange = { onToggle(it) })
    }
}

/**
 * The category sheet's chips: rent, buy and, where offered, new projects (with its "new" tag);
 * a tap hands the chosen Category's key to [onCategorySelected].
 */
@Composable
fun categoryChips(
    category: PropertyCategory,
    onCategorySelected: (Any?) -> Any?,
    showNewProjects: Boolean,
    showNewTag: Boolean,
    modifier: Modifier,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(
            selected = category.isRent,
            onClick = { onCategorySelected(Category.ResidentialRent.key) },
            label = { Text(stringResource(R.string.category_tab_rent)) },
        )
        FilterChip(
            selected = category.isBuy,
            onClick = { onCategorySelected(Category.ResidentialBuy.key) },
            label = { Text(stringResource(R.string.category_tab_buy)) },
        )
        if (showNewProjects) {
            FilterChip(
                selected = category.isNewProjects,
                onClick = { onCategorySelected(Category.NewProjects.key) },
                label = { Text(stringResource(R.string.new_projects_title)) },
                trailingIcon = if (showNewTag) ({ Text(stringResource(R.string.new_tag_text_new)) }) else null,
            )
        }
    }
}
