package unnamed

import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What the map's marker fetch hands SearchMapViewModel.onMapFetched (LambdaDispatcher's last kind). */
typealias MapFetchResult = ae.zalbenor.common_network.ApiResult<Pair<ae.zalbenor.zalbenor.data.entity.SearchMarkersUiModel?, Boolean>>

/** A list of options with the one chosen (LambdaDispatcher kind 7 draws one row an item). */
interface SelectableListState {
    val items: List<Any?>
    val selected: Any?
}

/** Rows of the option lists that LambdaDispatcher fills (environments, measurement systems, chips). */
object SelectableListRows {
    /** How long a cleared flag of LambdaDispatcher kind 24 stays set before it is reset. */
    const val FLAG_RESET_DELAY_MS = 500L

    /** One option: its label and a radio button; a tap anywhere on the row picks it. */
    @JvmStatic
    @Composable
    fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(label, modifier = Modifier.weight(1f), color = LocalProjectColors.current.textPrimary)
            RadioButton(selected = selected, onClick = onClick)
        }
    }

    /** A results filter chip: its text, shown selected while the filter is active. */
    @JvmStatic
    @Composable
    fun FilterChipRow(chip: SerpFilterChipUiModel, onClick: () -> Unit) {
        FilterChip(selected = chip.isActive, onClick = onClick, label = { Text(chip.value) }, modifier = Modifier.padding(end = 8.dp))
    }
}
