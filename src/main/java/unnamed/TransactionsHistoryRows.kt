/*
 * Renders a community's transaction history as a vertical list. The community name comes first as
 * a caption. Each transaction follows as a row carrying a test tag, with the price over a summary
 * line on the left, the date at the far right, and a divider underneath.
 */
@file:JvmName("TransactionsHistoryRows")

package unnamed

import ae.zalbenor.zalbenor.data.entity.TransactionsHistoryItemUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The transactions of a project's area, one row each: the price with the type, beds and size under it, and the
 * date on the right; [communityName] heads them.
 */
@Composable
fun TransactionRows(transactions: List<TransactionsHistoryItemUiModel>, communityName: String) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    // The spacing between children comes from AppDimens.spacing.eight through the private Float.dp
    // helper defined below.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.eight.dp())) {
        Text(communityName, style = typography.caption, color = colors.textSecondary)
        // Each row carries the same tag, so tests find the rows as a group and count them rather
        // than addressing one. A divider follows every row, the last one included.
        transactions.forEach { transaction ->
            Row(Modifier.fillMaxWidth().testTag("pdp_transaction_row"), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Column {
                    Text(transaction.price, style = typography.bodyEmphasis, color = colors.textPrimary)
                    // Null parts are dropped by listOfNotNull and blank ones by filter. A blank
                    // size drops its unit too. For example, beds "2", type "Villa", size "" gives
                    // "2 Villa".
                    Text(listOfNotNull(transaction.beds, transaction.propertyType, transaction.size.takeIf { it.isNotBlank() }?.let { "$it ${transaction.unit}" }).filter { it.isNotBlank() }.joinToString(" "), style = typography.caption, color = colors.textSecondary)
                }
                Text(transaction.date, style = typography.caption, color = colors.textSecondary)
            }
            HorizontalDivider(color = colors.outline)
        }
    }
}

/**
 * Wraps a raw Float as Dp, for the float-valued spacing tokens.
 */
private fun Float.dp() = androidx.compose.ui.unit.Dp(this)
