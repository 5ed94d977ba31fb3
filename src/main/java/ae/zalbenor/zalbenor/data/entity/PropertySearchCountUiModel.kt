/*
 * Holds a search's total listing count and its count of new listings.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertySearchCountUiModel(
    val listingCount: Int,
    val newListingCount: Int
) : Parcelable
