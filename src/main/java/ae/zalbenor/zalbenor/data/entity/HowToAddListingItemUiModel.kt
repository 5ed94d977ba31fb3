/*
 * A single parcelable instance of ListingItemUiModel that carries no data of its own.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.Parcelize

@Parcelize
object HowToAddListingItemUiModel : ListingItemUiModel()
