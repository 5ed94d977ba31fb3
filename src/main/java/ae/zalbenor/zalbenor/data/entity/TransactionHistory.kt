/*
 * Parcelable transaction record with a string date and integer price and size.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistory(
    val date: String,
    val price: Int,
    val size: Int
) : Parcelable
