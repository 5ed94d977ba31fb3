/*
 * Holds one page of listings with the total item count and a last-page flag.
 */
package ae.zalbenor.zalbenor.data.entity

data class PaginatedPropertySearchUiModel(
    val totalItems: Int,
    val isLastPage: Boolean,
    val listings: List<ListingItemUiModel>,
)
