@file:JvmName("SearchOptionsButtons")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The search options button of the map and list screens ([SearchOptionsScreen.SEARCH_FAB_SIZE]
 * square), shown only while [visible]; when [expanded] and [onSecondaryClick] is given, a second
 * button of the same size stands under it.
 */
@Composable
fun SearchOptionsButtons(
    modifier: Modifier,
    visible: Boolean,
    onMapListSearchOptionsButtonClicked: () -> Unit,
    expanded: Boolean,
    onSecondaryClick: (() -> Unit)?,
) {
    if (!visible) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FloatingActionButton(
            onClick = onMapListSearchOptionsButtonClicked,
            modifier = Modifier.size(SearchOptionsScreen.SEARCH_FAB_SIZE.dp),
        ) {
            Icon(painterResource(R.drawable.ic_search_options), contentDescription = null)
        }
        if (expanded && onSecondaryClick != null) {
            FloatingActionButton(
                onClick = onSecondaryClick,
                modifier = Modifier.size(SearchOptionsScreen.SEARCH_FAB_SIZE.dp),
            ) {
                Icon(painterResource(R.drawable.ic_search_options_secondary), contentDescription = null)
            }
        }
    }
}
