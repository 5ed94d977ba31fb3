/*
 * Converts an optional available-filters response into a UI model that holds three filter lists:
 * bedrooms, housing types and offering types. All three lists come from the same private helper,
 * which turns each item into a label and an integer id.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.AvailableFiltersV1Item
import ae.zalbenor.pfconnector.models.AvailableFiltersV1Success
import ae.zalbenor.zalbenor.data.entity.insights.AvailableFiltersUiModel
import ae.zalbenor.zalbenor.data.entity.insights.FilterUiModel
import unnamed.toIntOrZero

class AvailableFilterMapper {

    /**
     * By default the label is the item name, or an empty string when the name is null, and the
     * value is ignored. A null item list gives an empty list.
     */
    private fun toFilterUiModel(
        items: List<AvailableFiltersV1Item>?,
        labelStringOperation: (String?, String?) -> String = { name, _ -> name ?: "" }
    ): List<FilterUiModel> {
        return items?.map { item: AvailableFiltersV1Item
        ->
            FilterUiModel(
                labelStringOperation(item.name, item.value),
                item.value.toIntOrZero()
            )
        }.orEmpty()
    }

    fun toAvailableFilterUiModel(
        result: AvailableFiltersV1Success?
    ): AvailableFiltersUiModel? {
        // A null response returns null, not an empty model. A response with no data or attributes
        // still gives a model, with empty lists.
        return result?.run {
            val bedrooms: List<FilterUiModel> = toFilterUiModel(data?.attributes?.bedroomIds)
            val housingType: List<FilterUiModel> =
                toFilterUiModel(data?.attributes?.housingTypeIds)
            val offeringType: List<FilterUiModel> =
                toFilterUiModel(data?.attributes?.offeringTypeIds)
            AvailableFiltersUiModel(
                bedroomIdFilters = bedrooms,
                propertyTypeFilters = housingType,
                offeringFilters = offeringType
            )
        }
    }
}
