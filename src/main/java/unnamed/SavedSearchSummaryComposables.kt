@file:JvmName("SavedSearchSummaryComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

// Parts of the saved-search card (ScreenContentLambda variant 6): the search's summary under its name, and the
// card's overflow menu.

/** The saved search's summary: its [title], [subtitle] and [details] lines, each only when there is one. */
@Composable
fun SearchSummary(modifier: Modifier, title: String?, subtitle: String?, details: String?) {
    Column(modifier) {
        title?.let { Text(it, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textPrimary) }
        subtitle?.let { Text(it, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary) }
        details?.let { Text(it, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary) }
    }
}

/**
 * An overflow menu of [options] (their labels' string resources) while [expanded]; a picked option is handed to
 * [onOptionSelected] with its index, a tap outside runs [onDismiss].
 */
@Composable
fun OptionsMenu(
    options: List<Int>,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onOptionSelected: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "options_menu",
) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier.testTag(testTag)) {
        options.forEachIndexed { index, option ->
            DropdownMenuItem(text = { Text(stringResource(option)) }, onClick = { onOptionSelected(index, option) })
        }
    }
}
