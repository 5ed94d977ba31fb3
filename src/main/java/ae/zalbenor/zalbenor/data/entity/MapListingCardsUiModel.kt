/*
 * Bundles the listing items, community guide and total listing count for map cards.
 */
package ae.zalbenor.zalbenor.data.entity

data class MapListingCardsUiModel(
    val listings: List<ListingItemUiModel>,
    val communityGuide: CommunityGuide,
    val listingTotalCount: Int
)
