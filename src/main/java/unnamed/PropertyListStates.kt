@file:JvmName("PropertyListStates")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Items of the property list for its load states (PropertyListComposablesKt hands on to them).

/** The list's item when its page failed to load: the message and a retry button. */
@Composable
fun LoadErrorItem(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.padding(AppDimens.spacing.large.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.medium.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.error_something_went_wrong),
            style = LocalAppTypography.current.body,
            color = LocalProjectColors.current.textPrimary,
            textAlign = TextAlign.Center,
        )
        PrimaryButton(text = stringResource(R.string.zds_loading_error_retry), onClick = onRetry)
    }
}

/** The item after the listings when the search found nothing: image, title, hint and [onAction]'s button. */
@Composable
fun NoResultsItem(onAction: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(AppDimens.spacing.large.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.small.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.img_empty_state), contentDescription = null)
        Text(stringResource(R.string.empty_state_title), style = LocalAppTypography.current.titleSmall, color = LocalProjectColors.current.textPrimary)
        Text(
            stringResource(R.string.empty_state_message),
            style = LocalAppTypography.current.body,
            color = LocalProjectColors.current.textSecondary,
            textAlign = TextAlign.Center,
        )
        SecondaryButton(text = stringResource(R.string.zds_loading_error_retry), onClick = onAction)
    }
}
