/*
 * Pairs a parent location id with a list of PropertyListItemUiModel entries.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

data class LatestListingsSectionUiModel(
    val parentLocationId: String,
    val listItemUiModels: List<PropertyListItemUiModel>
)
