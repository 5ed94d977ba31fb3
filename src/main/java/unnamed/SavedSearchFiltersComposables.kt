@file:JvmName("SavedSearchFiltersComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A saved search's applied filters (its card, ScreenContentLambda variant 6): their [title] over a chip for each of
 * [filters]; a chip's click hands its filter to [onFilterClick]. Nothing shows without filters.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppliedFilters(modifier: Modifier, title: String?, filters: List<String>, onFilterClick: ((String) -> Unit)?) {
    if (filters.isEmpty()) return
    Column(modifier) {
        title?.let { Text(it, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            filters.forEach { filter -> SuggestionChip(onClick = { onFilterClick?.invoke(filter) }, label = { Text(filter) }) }
        }
    }
}
