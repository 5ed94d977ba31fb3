/*
 * Carries a description, separate rent and sale histories as ColumnData lists, and a flag saying
 * whether the category is rent; Parcelize makes the whole model Parcelable.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ColumnData

@Parcelize
data class SimilarTransactionHistory(
    val isCategoryRent: Boolean,
    val description: String,
    val rentHistory: List<ColumnData>,
    val saleHistory: List<ColumnData>
) : Parcelable
