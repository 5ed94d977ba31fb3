/*
 * Holds rent and buy listing sections plus a rent-selected flag.
 */
package ae.zalbenor.zalbenor.data.entity.insights

data class CommunityPropertiesUiModel(
    val isRentSelected: Boolean,
    val rentListingUiModels: LatestListingsSectionUiModel,
    val buyListingUiModels: LatestListingsSectionUiModel
) {
}
