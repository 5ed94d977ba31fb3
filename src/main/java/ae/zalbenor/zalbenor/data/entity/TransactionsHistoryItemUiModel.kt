package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of a transactions history. */
@Parcelize
data class TransactionsHistoryItemUiModel(
    val date: String,
    val price: String,
    val propertyType: String,
    val beds: String,
    val size: String,
    val unit: String
) : Parcelable
