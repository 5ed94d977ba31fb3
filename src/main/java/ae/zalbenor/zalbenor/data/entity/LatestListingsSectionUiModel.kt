/*
 * Groups property list items under the id of their parent location.
 */
package ae.zalbenor.zalbenor.data.entity

data class LatestListingsSectionUiModel(
    val parentLocationId: String,
    val listItemUiModels: List<PropertyListItemUiModel>
)
