@file:JvmName("FloorPlanInterop")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.entity.toggleSingleSelectableItems
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bedroom filter sheet's body: [title], the bedroom chips (a tap selects that one in [selected],
 * or unselects it), and the [ctaText] button that hands the selected chip (null: none) to [onApply],
 * as the floor plans' bedroom filter takes one, once the selection differs from the given [chips] ([modified]).
 */
@OptIn(ExperimentalLayoutApi::class)
fun bedroomFilterSheetContent(
    title: String,
    selected: MutableState<Any?>,
    onApply: (Any?) -> Any?,
    chips: List<ChipSelectorUiModel>,
    ctaText: String,
    modified: State<Any?>,
): @Composable () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val current = (selected.value as? List<ChipSelectorUiModel>) ?: chips
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(title, style = LocalAppTypography.current.title, color = LocalProjectColors.current.textPrimary)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            current.forEach { chip ->
                FilterChip(
                    selected = chip.isSelected,
                    onClick = { selected.value = current.toggleSingleSelectableItems(chip) },
                    label = { Text(chip.name) },
                )
            }
        }
        Button(onClick = { onApply(current.firstOrNull { it.isSelected }) }, enabled = modified.value == true, modifier = Modifier.fillMaxWidth()) {
            Text(ctaText)
        }
    }
}

/** The selected bedroom filter as a chip; a tap opens the bedroom filter sheet. */
@Composable
fun bedroomChip(chip: SerpFilterChipUiModel?, onClick: () -> Unit) {
    if (chip != null) SelectableListRows.FilterChipRow(chip, onClick)
}

/** The floor plan dimensions as scrollable tabs; [onTabSelected] hears the tapped tab's index. */
@Composable
fun floorPlanTabRow(titles: List<String>, selectedIndex: Int, onTabSelected: (Any?) -> Any?) {
    ScrollableTabRow(selectedTabIndex = selectedIndex) {
        titles.forEachIndexed { index, title ->
            Tab(selected = index == selectedIndex, onClick = { onTabSelected(index) }, text = { Text(title) })
        }
    }
}
