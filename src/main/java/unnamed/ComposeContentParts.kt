@file:JvmName("ComposeContentParts")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Pieces that ComposeContentLambda's cards draw: button labels and the agent's rating summary.

/** The rating card's submit button label; a progress indicator while [loading]. */
fun submitLabel(loading: State<Boolean>): @Composable RowScope.() -> Unit = {
    if (loading.value) {
        CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
    } else {
        Text(stringResource(R.string.common_submit))
    }
}

/** The label of a show more / show less toggle, as [expanded] says. */
fun expandLabel(expanded: State<Boolean>): @Composable RowScope.() -> Unit = {
    Text(stringResource(if (expanded.value) R.string.text_button_show_less else R.string.text_button_show_more))
}

/** An agent's review score with a star and how many reviews gave it; "no reviews" without any. */
@Composable
fun AgentRatingSummary(score: Double, reviewCount: Int, modifier: Modifier) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    if (reviewCount == 0) {
        Text(stringResource(R.string.agent_no_reviews), modifier = modifier, style = typography.body, color = colors.textSecondary)
        return
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.extraSmall.dp)) {
        Icon(painterResource(R.drawable.ic_star_filled), contentDescription = null, modifier = Modifier.size(AppDimens.sizes.iconSmall.dp))
        Text(String.format("%.1f", score), style = typography.bodyEmphasis, color = colors.textPrimary)
        Text(pluralStringResource(R.plurals.reviews_count_in_brackets, reviewCount, reviewCount), style = typography.body, color = colors.textSecondary)
    }
}
