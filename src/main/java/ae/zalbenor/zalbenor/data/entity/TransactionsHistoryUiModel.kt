/*
 * Parcelable list of transaction history rows, paired with city and sub-community slug strings.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionsHistoryUiModel(
    val citySlug: String,
    val subCommunitySlug: String,
    val transactionsHistory: List<TransactionsHistoryItemUiModel>
) : Parcelable
