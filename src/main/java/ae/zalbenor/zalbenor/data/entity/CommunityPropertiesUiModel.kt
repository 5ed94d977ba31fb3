/*
 * Holds the rent and buy listing sections plus which one is selected.
 */
package ae.zalbenor.zalbenor.data.entity

data class CommunityPropertiesUiModel(
    val isRentSelected: Boolean,
    val rentListingUiModels: LatestListingsSectionUiModel,
    val buyListingUiModels: LatestListingsSectionUiModel
)
