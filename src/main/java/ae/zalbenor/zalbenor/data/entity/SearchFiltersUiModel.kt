/*
 * Holds the filter groups for a property search as chip groups, range selectors and option groups;
 * initializeSearchParameters reads the selected chips of several of them to fill a
 * PropertiesSearchParameters.
 */
package ae.zalbenor.zalbenor.data.entity

/**
 * When a nullable group is null, initializeSearchParameters leaves its matching parameter null.
 */
data class SearchFiltersUiModel(
    val categories: List<ChipSelectorUiModel>,
    val propertyTypes: PropertyTypeUiModel,
    val paymentMethods: ChipGroupUiModel?,
    val virtualViewings: ChipGroupUiModel?,
    val pricePeriod: ChipGroupUiModel?,
    val furnishings: ChipGroupUiModel?,
    val propertySizes: DiscreteRangeSelectorUiModel?,
    val bathrooms: ChipGroupUiModel?,
    val bedrooms: ChipGroupUiModel?,
    val amenitiesGrouped: List<ChipGroupUiModel>?,
    val amenities: ChipGroupUiModel?,
    val completionStatus: ChipGroupUiModel?,
    val priceSelector: ContinuousRangeSelectorUiModel,
    val customKeywords: ChipGroupUiModel?,
    val popularKeywords: ChipGroupUiModel?,
    val listedDateOptions: OptionsGroupUiModel?,
    val areasOptionsInSqft: List<Int>,
    val areasOptionsInSqm: List<Int>,
    val deliveryDateOptions: ChipGroupUiModel
)
