@file:JvmName("NoPropertiesItem")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The property list's item when it holds no properties (ComposeSlot branch 15). Opened from the
 * search ([fromSearch]) it is the no-results item with its filter hint and [onAction]'s button;
 * elsewhere just the "no results" title.
 */
@Composable
fun noPropertiesItem(modifier: Modifier, onAction: () -> Unit, fromSearch: Boolean) {
    if (fromSearch) {
        NoResultsItem(onAction, modifier)
    } else {
        Text(
            stringResource(R.string.empty_state_title),
            modifier.fillMaxWidth().padding(AppDimens.spacing.large.dp),
            style = LocalAppTypography.current.titleSmall,
            color = LocalProjectColors.current.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}
