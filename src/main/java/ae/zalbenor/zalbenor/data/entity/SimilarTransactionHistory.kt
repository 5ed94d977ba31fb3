package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.TransactionHistoryEntry

/**
 * Keeps rent and sale histories side by side; isCategoryRent records which category applies.
 */
@Parcelize
data class SimilarTransactionHistory(
    val isCategoryRent: Boolean,
    val description: String,
    val rentHistory: List<TransactionHistoryEntry>,
    val saleHistory: List<TransactionHistoryEntry>
) : Parcelable
