/*
 * Parcelable list item wrapping an insights card with optional floor-plan and price-range texts.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.isNotNullOrEmpty

@Parcelize
data class DetailedInsightsCardUiModel(
    val cardType: CardType,
    val insightsCardUiModel: InsightsCardUiModel,
    val floorPlanText: String?,
    val priceRangeText: String?
) : ListingItemUiModel(), Parcelable {
    /**
     * Taken from the wrapped card and kept out of the parcel, because unparceling runs this
     * initializer again.
     */
    @IgnoredOnParcel
    val communityDescription: String? = insightsCardUiModel.description

    /**
     * Recomputed on each read: true if any of the three texts passes isNotNullOrEmpty.
     */
    val shouldShowDivider: Boolean
        get() = floorPlanText.isNotNullOrEmpty() || priceRangeText.isNotNullOrEmpty() ||
            communityDescription.isNotNullOrEmpty()
}
