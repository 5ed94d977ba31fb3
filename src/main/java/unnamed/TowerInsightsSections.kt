@file:JvmName("TowerInsightsSections")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// The tower insights screen's body: a LazyColumn over LazyColumnContent, whose items
// (LazyColumnHeaderItem, LazyStateItem, StateCallbacksItem, StateActionItem, StateKeyedItem) draw
// their section of TowerInsightsScreenUiState with sectionItem.

/** The screen body inside the scaffold's [padding]; [content] adds the sections. */
@Composable
fun towerInsightsList(padding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) { content(this) }
}

/**
 * One section, plainly: a progress indicator while it loads, nothing when it has no data, else its
 * data (a list: one row per entry, tapped through [onItemClick] with its index), then the
 * [actionText] row for [onAction] and, with [onSecondAction], a [secondActionText] row.
 */
@Composable
fun sectionItem(
    state: ChipModel,
    onItemClick: ((Any?, Int) -> Unit)?,
    actionText: Int,
    onAction: (() -> Unit)?,
    secondActionText: Int,
    onSecondAction: (() -> Unit)?,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    when (state) {
        is TabbedMediaUi -> Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            val data = state.data
            val entries = if (data is List<*>) data else listOf(data)
            entries.forEachIndexed { index, entry ->
                val click = onItemClick?.let { Modifier.clickable { it(entry, index) } } ?: Modifier
                Text(entry.toString(), rowModifier.then(click), style = typography.body, color = colors.textPrimary)
            }
            if (onAction != null) {
                Text(stringResource(actionText), rowModifier.clickable(onClick = onAction), style = typography.bodyEmphasis, color = colors.accent)
            }
            if (onSecondAction != null) {
                Text(stringResource(secondActionText), rowModifier.clickable(onClick = onSecondAction), style = typography.bodyEmphasis, color = colors.accent)
            }
            HorizontalDivider(color = colors.outline)
        }
        is NoTabbedMedia -> Unit
        else -> CircularProgressIndicator(Modifier.padding(16.dp))
    }
}
