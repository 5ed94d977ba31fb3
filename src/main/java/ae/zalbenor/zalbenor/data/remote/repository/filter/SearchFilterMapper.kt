/*
 * Turns server filter settings into chip, range and option UI models, then overlays a saved
 * search's parameters on them to build the filter screen state. toMapUiModel runs first and
 * returns a SearchFiltersUiModel with nothing selected except the first price-period chip.
 * createUiStateByParams takes that model plus PropertiesSearchParameters and returns a
 * FilterUiState, marking each group's selection through the updateSelectedState and selectItems
 * helpers. Property sizes go through loadSavedSizes, which converts saved areas between size units
 * and inserts chips for values the settings don't list. Most helpers return copies;
 * setNewSelectedValue and injectAreaToChipUiModels change the mutable lists they are given.
 */
package ae.zalbenor.zalbenor.data.remote.repository.filter

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ChipGroupTitleType
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.DiscreteRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.FilterSettings
import ae.zalbenor.zalbenor.data.entity.IndexRange
import ae.zalbenor.zalbenor.data.entity.OptionSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.OptionsGroupUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertySizeUnit
import ae.zalbenor.zalbenor.data.entity.PropertyTypeUiModel
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel
import ae.zalbenor.zalbenor.data.entity.SettingsEntry
import ae.zalbenor.zalbenor.data.entity.asPriceType
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.isCommercialPropertyType
import ae.zalbenor.zalbenor.data.entity.isNewProjectsPropertyType
import ae.zalbenor.zalbenor.data.entity.isPopularCommercialPropertyType
import ae.zalbenor.zalbenor.data.entity.isPopularResidentialPropertyType
import ae.zalbenor.zalbenor.data.entity.isResidentialPropertyType
import ae.zalbenor.zalbenor.data.entity.mapRequestValues
import ae.zalbenor.zalbenor.data.entity.orDefault
import ae.zalbenor.zalbenor.data.entity.selectFirstItem
import ae.zalbenor.zalbenor.data.entity.toPricePeriodWithCurrency

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import unnamed.AreaUnitConverter
import unnamed.DateLabelUtils
import unnamed.FilterUiState
import unnamed.InputFieldData
import kotlin.Pair
import unnamed.PropertyTypeChips
import unnamed.containsSubstring
import unnamed.trimLabel as formatLabel
import unnamed.formatLaterDate
import unnamed.formatNumber
import unnamed.formatQuarterDate
import unnamed.formatYearDate
import unnamed.StringResources.getString as getStringResource
import unnamed.hasCategorySubtitle
import unnamed.hasExtraLabel
import unnamed.intOrMinusOne
import unnamed.intOrZero
import unnamed.isCommercialCategory
import unnamed.isPositive
import unnamed.isSelectableCategory
import unnamed.isZero
import unnamed.nullIfEmpty
import unnamed.parseNumberOrNull as parsePrice
import unnamed.prependItem
import unnamed.quarterNumber
import unnamed.toIntOrZero
import unnamed.parseNumberOrNull as toNumberOrNull
import kotlin.math.roundToInt

/**
 * Index 1 is the first settings-derived option in a size list built by toMapUiModel, because index
 * 0 holds the prepended "any" chip.
 */
const val SECOND_ITEM_INDEX_IN_PROPERTY_SIZE_LIST = 1

/**
 * At most one chip starts selected: index 0, and only when setFirstItemSelected is true. For
 * example, three entries with the flag set give selections [true, false, false]. Names pass
 * through formatLabel, and request values are the raw entry values.
 */
fun List<SettingsEntry>.toChipSelectorUiModelList(
    setFirstItemSelected: Boolean = false
): List<ChipSelectorUiModel> = mapIndexed { index, entry ->
    ChipSelectorUiModel(
        isSelected = setFirstItemSelected && index.isZero(),
        name = entry.label.formatLabel(),
        requestValue = entry.value,
    )
}

/**
 * Amenity chip names are the label. The icon name comes from the lowercased
 * value, so entries with the same value share an icon.
 */
fun List<SettingsEntry>.toAmenityChipSelectorUiModelList(): List<ChipSelectorUiModel> = map {
    // Amenity chips always start unselected; selection is applied later from the search
    // parameters.
    ChipSelectorUiModel(
        isSelected = false,
        name = it.label,
        requestValue = it.value,
        iconResName = "ic_amenity_${it.value.lowercase()}"
    )
}

/**
 * The when expression covers every AmenityGroup entry, so a new group does not compile until it
 * has a title branch here.
 */
private fun getAmenityGroupLabelFromSettingEntry(amenityGroup: AmenityGroup): String {
    return when (amenityGroup) {
        AmenityGroup.POPULAR -> getStringResource(R.string.amenities_popular)
        AmenityGroup.IN_THE_PROPERTY -> getStringResource(R.string.amenities_in_the_property)
        AmenityGroup.IN_BUILDING -> getStringResource(R.string.amenities_in_building)
        AmenityGroup.OUTDOOR -> getStringResource(R.string.amenities_outdoor)
    }
}

/**
 * Each pair is (value, label), in that order. A null savedSort gives null, and an empty one gives
 * an empty list.
 */
fun FilterSettings.toSavedSortLabelsUiModel(): List<Pair<String?, String?>>? = savedSort
    ?.map {
        Pair(it.value, it.label)
    }

fun FilterSettings.toSortLabelsUiModel(): List<Pair<String?, String?>>? = sort
    ?.map {
        Pair(it.value, it.label)
    }

/**
 * Together with getRangeSelectorLastItem, this brackets the size options. Both chips carry an
 * empty request value, so only their position separates them from numeric options.
 */
private fun getRangeSelectorInitialItem(): ChipSelectorUiModel = ChipSelectorUiModel(
    name = getStringResource(R.string.filter_property_size_any).formatLabel(),
    requestValue = ""
)

private fun getRangeSelectorLastItem(): ChipSelectorUiModel = ChipSelectorUiModel(
    name = getStringResource(R.string.filter_property_size_larger).formatLabel(),
    requestValue = ""
)

/**
 * Sections missing from the settings stay null in the result. Property types, the price selector,
 * custom keywords and delivery dates are always built, possibly with empty item lists.
 */
fun FilterSettings.toMapUiModel(
    currencySymbol: String,
    preferredSizeUnit: PropertySizeUnit
): SearchFiltersUiModel {

    // Emits one group per AmenityGroup in enum order, including groups that have no entries, with
    // items sorted by name. createUiStateByParams reads the first group as the popular amenities,
    // so the enum order decides which group that is.
    val amenities = amenity?.groupBy { it.group }?.let { settingEntryByGroups ->
        AmenityGroup.values().map {
            ChipGroupUiModel(
                items = (settingEntryByGroups[it.groupKey] ?: emptyList())
                    .toAmenityChipSelectorUiModelList().sortedBy { item -> item.name },
                titleType = ChipGroupTitleType.None,
                title = getAmenityGroupLabelFromSettingEntry(it)
            )
        }
    }

    // Uses the sqft settings when the preferred unit is sqft, otherwise sqm. For options 500 and
    // 1000 the chip list is [any, 500, 1000, larger]. selectorData holds the formatted names index
    // for index, and initialRange stays null until loadSavedSizes fills it.
    val propertySizeRangeUiModel = (if (preferredSizeUnit.isSqft) areaSqft else areaSqm)?.let {
        val options = it.options?.toChipSelectorUiModelList().orEmpty()
            .prependItem(getRangeSelectorInitialItem())
            .plus(getRangeSelectorLastItem())
        DiscreteRangeSelectorUiModel(
            options,
            options.map { option -> option.name.formatLabel() },
            initialRange = null,
            unit = preferredSizeUnit.shortUnit
        )
    }

    val categories = generateFilterCategories()

    // The same propertyType list is filtered five times with independent predicates, so an entry
    // matching several predicates appears in each of those groups. A null list gives empty groups,
    // not null ones.
    val propertyTypes = PropertyTypeUiModel(
        commercialTypes = ChipGroupUiModel(
            items = propertyType?.filter {
                it.isCommercialPropertyType()
            }?.toChipSelectorUiModelList().orEmpty()
        ),
        residentialTypes = ChipGroupUiModel(
            items = propertyType?.filter {
                it.isResidentialPropertyType()
            }?.toChipSelectorUiModelList().orEmpty()
        ),
        popularCommercialTypes = ChipGroupUiModel(
            items = propertyType?.filter {
                it.isPopularCommercialPropertyType()
            }?.toChipSelectorUiModelList().orEmpty()
        ),
        popularResidentialTypes = ChipGroupUiModel(
            items = propertyType?.filter {
                it.isPopularResidentialPropertyType()
            }?.toChipSelectorUiModelList().orEmpty()
        ),
        newProjectsPropertyTypes = ChipGroupUiModel(
            items = propertyType?.filter {
                it.isNewProjectsPropertyType()
            }?.toChipSelectorUiModelList().orEmpty()
        )
    )

    val paymentMethods = paymentMethods?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList()
        )
    }

    val virtualViewings = virtualViewings?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList()
        )
    }

    // Price period is the only group built with its first chip preselected.
    val pricePeriod = rentPricePeriods?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList(true)
        )
    }

    // Only the currency unit is set here. createUiStateByParams later adds the selected range and
    // the period title.
    val priceSelector: ContinuousRangeSelectorUiModel = ContinuousRangeSelectorUiModel(
        unit = currencySymbol
    )

    val furnishings = furnished?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList()
        )
    }

    val bathrooms = bathroom?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList()
        )
    }

    val bedrooms = bedroom?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList()
        )
    }

    // The ungrouped amenity list, titled by selection count, becomes
    // SearchFiltersUiModel.amenities. The grouped version above becomes amenitiesGrouped.
    val popularAmenities = amenity?.let { settingsResponseDTO ->
        return@let ChipGroupUiModel(
            titleType = ChipGroupTitleType.SelectionCount,
            items = settingsResponseDTO.toAmenityChipSelectorUiModelList()
        )
    }

    val completionStatus = completionStatus?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList()
        )
    }

    // Free-text keywords start empty and are filled from the search parameters in
    // createUiStateByParams.
    val freeTextKeyWords = ChipGroupUiModel(
        items = listOf()
    )

    val popularKeywords = popularKeywords?.let { settingsResponseDTO ->
        ChipGroupUiModel(
            items = settingsResponseDTO.toChipSelectorUiModelList()
        )
    }

    // Each option's int value comes from the entry value through toIntOrNull and intOrMinusOne, so
    // a non-numeric value never throws. The pair repeats the label, and createUiStateByParams
    // matches these values against listedDateInSeconds.
    val listedDates = listedDates?.let {
        OptionsGroupUiModel(it.map { item ->
            Pair(
                OptionSelectorUiModel(
                    item.label,
                    item.value.toIntOrNull().intOrMinusOne()
                ), item.label
            )
        })
    }

    // Both unit lists are kept whatever the preferred unit is, because getFilterAreaValueFromList
    // needs the options of the other unit for cross-unit matching.
    val areasOptionsInSqft: List<Int> = getAreaOptionsSqft()
    val areasOptionsInSqm: List<Int> = getAreaOptionsSqm()

    // Options are computed from the clock when this mapping runs, so the model reflects the date
    // it was built.
    val deliveryDateOptions = ChipGroupUiModel(
        items = getDeliveryDateOptionsBasedOnCurrentTime().toChipSelectorUiModelList()
    )
    return SearchFiltersUiModel(
        categories = categories,
        propertyTypes = propertyTypes,
        paymentMethods = paymentMethods,
        virtualViewings = virtualViewings,
        pricePeriod = pricePeriod,
        furnishings = furnishings,
        propertySizes = propertySizeRangeUiModel,
        bathrooms = bathrooms,
        bedrooms = bedrooms,
        amenitiesGrouped = amenities,
        amenities = popularAmenities,
        completionStatus = completionStatus,
        priceSelector = priceSelector,
        customKeywords = freeTextKeyWords,
        popularKeywords = popularKeywords,
        listedDateOptions = listedDates,
        areasOptionsInSqft = areasOptionsInSqft,
        areasOptionsInSqm = areasOptionsInSqm,
        deliveryDateOptions = deliveryDateOptions
    )
}

/**
 * Option values that do not parse as Int are dropped, and missing settings give an empty list.
 */
fun FilterSettings.getAreaOptionsSqft(): List<Int> =
    areaSqft?.options?.mapNotNull { it.value.toIntOrNull() } ?: emptyList()

fun FilterSettings.getAreaOptionsSqm(): List<Int> =
    areaSqm?.options?.mapNotNull { it.value.toIntOrNull() } ?: emptyList()

/**
 * Returns the position of the first chip whose request value, read through toIntOrZero, equals
 * area, or null when area is null or nothing matches. For chips [500, 1000, 2000] and area 1000
 * the result is 1.
 */
private fun MutableList<ChipSelectorUiModel>.getIndexOfAreaValue(area: Int?): Int? {
    return if (area == null) null
    else {
        mapIndexed { position, item -> Pair(position, item) }
            .find { indexedItem ->
                indexedItem.second.requestValue.toIntOrZero() == area
            }?.first
    }
}

// Inserts the area before the first option that is larger, or at defaultIndex when none is larger
private fun injectAreaToChipUiModels(
    chipUiModels: MutableList<ChipSelectorUiModel>,
    areaToInject: Int,
    defaultIndex: Int
) {
    // For chips [500, 1000, 2000] and area 750, the first larger value is 1000 at index 1, so 750
    // goes to index 1. For area 3000 nothing is larger, and defaultIndex is used.
    val index = chipUiModels.mapIndexed { position, item -> Pair(position, item) }
        .find { indexedItem ->
            indexedItem.second.requestValue.toIntOrZero() > areaToInject
        }?.first ?: defaultIndex

    chipUiModels.add(
        index,
        ChipSelectorUiModel(
            name = areaToInject.formatNumber().formatLabel(),
            requestValue = areaToInject.toString()
        )
    )
}

/**
 * Saved min and max areas arrive in the country's unit and are converted to the display unit and
 * rounded. A converted value that is already a chip is used as is. If not, an option from the
 * other unit that converts back exactly is used when that option is itself a chip; otherwise the
 * value is injected as a new chip. The minimum is handled before the maximum, so the maximum is
 * searched in a list that may already hold an injected minimum.
 */
fun DiscreteRangeSelectorUiModel.loadSavedSizes(
    appCountry: AppCountry,
    minAreaInCountrySizeUnit: String?,
    maxAreaInCountrySizeUnit: String?,
    targetSizeUnit: PropertySizeUnit,
    filterAreasInSqft: List<Int>,
    filterAreasInSqm: List<Int>
): DiscreteRangeSelectorUiModel {
    // A null or unparseable saved string leaves the bound null, so it gets no chip and no range
    // index.
    var calculatedMinArea: Int? = minAreaInCountrySizeUnit?.toNumberOrNull()
        ?.toDouble()
        ?.let { AreaUnitConverter.convert(it, appCountry.sizeUnit, targetSizeUnit) }?.roundToInt()

    var calculatedMaxArea: Int? = maxAreaInCountrySizeUnit?.toNumberOrNull()
        ?.toDouble()
        ?.let { AreaUnitConverter.convert(it, appCountry.sizeUnit, targetSizeUnit) }?.roundToInt()

    var mutableSizes = items.toMutableList()
    mutableSizes.getIndexOfAreaValue(calculatedMinArea).let {
        val minArea = calculatedMinArea
        // Only positive values that are not already chips are handled. Zero or negative converted
        // values are left without a chip.
        if (minArea != null && minArea.isPositive() && it == null) {

            // This parses the raw saved string with toIntOrNull, so a saved value with a fraction
            // gives null here and leads straight to injection. For example, if a sqft option 1080
            // converts back to the saved 100 sqm after rounding, kk is 1080.
            val kk = getFilterAreaValueFromList(
                filterAreasInSqft, filterAreasInSqm, minAreaInCountrySizeUnit?.toIntOrNull(),
                appCountry.sizeUnit, targetSizeUnit
            )

            val kkIndex = mutableSizes.getIndexOfAreaValue(kk)
            // kk is adopted only when it is also present as a chip, because the range index below
            // has to resolve to a position in mutableSizes.
            if (kk == null || kkIndex == null) {
                // Otherwise the converted minimum becomes a chip of its own. With no larger option
                // present it goes at lastIndex, right before the trailing "larger" chip.
                injectAreaToChipUiModels(
                    mutableSizes,
                    minArea,
                    mutableSizes.lastIndex
                )
            } else
                calculatedMinArea = kk
        }
    }

    // Same steps as for the minimum, run on the list after any minimum injection.
    mutableSizes.getIndexOfAreaValue(calculatedMaxArea).let {
        val maxArea = calculatedMaxArea
        if (maxArea != null && maxArea.isPositive() && it == null) {

            val kk = getFilterAreaValueFromList(
                filterAreasInSqft, filterAreasInSqm, maxAreaInCountrySizeUnit?.toIntOrNull(),
                appCountry.sizeUnit, targetSizeUnit
            )

            val kkIndex = mutableSizes.getIndexOfAreaValue(kk)

            if (kk == null || kkIndex == null)
                // Injection falls back to lastIndex, so a maximum larger than every option lands
                // just before the trailing "larger" chip.
                injectAreaToChipUiModels(
                    mutableSizes,
                    maxArea,
                    mutableSizes.lastIndex
                )
            else
                calculatedMaxArea = kk
        }
    }

    // Labels are rebuilt after any insertions so selectorData stays aligned index for index with
    // items.
    val formattedOptions = mutableSizes.map { it.name.formatLabel() }

    // Indexes are looked up in the final list, after both insertions. A bound that was null or not
    // positive yields a null index.
    return copy(
        items = mutableSizes,
        selectorData = formattedOptions,
        initialRange = IndexRange(
            minIndex = mutableSizes.getIndexOfAreaValue(calculatedMinArea),
            maxIndex = mutableSizes.getIndexOfAreaValue(calculatedMaxArea)
        )
    )
}

/**
 * If the settings group is null the result is null. If the search values are null, the chips keep
 * their current selection.
 */
fun getBedroomsFilterUiModel(
    bedroomsSettingsUiModel: ChipGroupUiModel?,
    searchParamsBedrooms: List<String>?
) = bedroomsSettingsUiModel?.updateSelectedState(searchParamsBedrooms)

fun getBathroomsFilterUiModel(
    bathroomsSettingsUiModel: ChipGroupUiModel?,
    searchParamsBathrooms: List<String>?
) = bathroomsSettingsUiModel?.updateSelectedState(searchParamsBathrooms)

/**
 * Uses the single-value overload, so only the chip equal to the saved price type ends up selected.
 */
fun getPricePeriodFilterUiModel(
    pricePeriodSettingsUiModel: ChipGroupUiModel?,
    searchParamsPriceType: String?
) = pricePeriodSettingsUiModel?.updateSelectedState(searchParamsPriceType)

fun getPaymentMethodsUiModel(
    paymentMethodsSettingsUiModel: ChipGroupUiModel?,
    searchParamsPaymentMethods: List<String>?
) = paymentMethodsSettingsUiModel?.updateSelectedState(searchParamsPaymentMethods)

/**
 * Exact, case-sensitive comparison.
 */
fun String.isReadyCompletionStatus() = this == "completed"

/**
 * Every chip's flag is overwritten, so chips not in the list become unselected. The list overload
 * below only ever sets flags to true.
 */
fun ChipGroupUiModel.selectItems(requestValuesToSelect: List<String>): ChipGroupUiModel {
    val items = items.map { chipSelectorUiModel ->
        chipSelectorUiModel.copy(
            isSelected = requestValuesToSelect.contains(
                chipSelectorUiModel.requestValue
            )
        )
    }
    return copy(items = items)
}

/**
 * A null value leaves chips untouched. Otherwise exactly the chips with an equal request value are
 * selected and all others are cleared.
 */
fun List<ChipSelectorUiModel>.updateSelectedState(requestValue: String?) = map {
    if (requestValue != null)
        it.copy(isSelected = it.requestValue == requestValue)
    else it
}

fun ChipGroupUiModel.updateSelectedState(requestValue: String?) =
    copy(items = items.updateSelectedState(requestValue))

/**
 * A null list leaves chips as they are, while an empty list clears every selection.
 */
fun List<ChipSelectorUiModel>.updateSelectedState(requestsValue: List<String>?) = map {
    if (requestsValue != null)
        it.copy(isSelected = requestsValue.contains(it.requestValue))
    else it
}

fun ChipGroupUiModel.updateSelectedState(requestsValue: List<String>?) =
    copy(items = items.updateSelectedState(requestsValue))

/**
 * Only sets matching chips to true and never clears one, and within a group only the first chip
 * with a given value is marked. Replacing elements with set keeps the list's size, and
 * setNewSelectedValue re-reads the current group each time, so several matches in one group add
 * up.
 */
fun List<ChipGroupUiModel>.selectItems(requestValuesToSelect: List<String>): List<ChipGroupUiModel> {
    val mutableChipGroups = toMutableList()
    mutableChipGroups.forEachIndexed { chipGroupIndex, chipGroupUiModel ->
        for (requestValue in requestValuesToSelect) {
            val indexOfItem = chipGroupUiModel.items.indexOfFirst { chipSelectorUiModel ->
                chipSelectorUiModel.requestValue == requestValue
            }
            if (indexOfItem != -1) {
                mutableChipGroups.setNewSelectedValue(chipGroupIndex, indexOfItem, true)
            }
        }
    }
    return mutableChipGroups.toList()
}

/**
 * Replaces the group with a copy whose chip at chipIndex has the new flag. Both indexes must be in
 * range, or the list access throws.
 */
fun MutableList<ChipGroupUiModel>.setNewSelectedValue(
    chipGroupIndex: Int,
    chipIndex: Int,
    newSelected: Boolean
) {
    val mutableChipItems = this[chipGroupIndex].items.toMutableList()
    mutableChipItems[chipIndex] = this[chipGroupIndex].items[chipIndex].copy(
        isSelected = newSelected
    )
    this[chipGroupIndex] =
        this[chipGroupIndex].copy(items = mutableChipItems)
}

fun PropertyTypeChips.appendUserSelectedPropertyTypeToPopularGroup(
    propertyTypes: PropertyTypeUiModel,
    preSelectedPropertyTypeRequestValue: String,
    isCommercial: Boolean,
    isNewProjects: Boolean
): PropertyTypeChips {
    // The full commercial or residential list is searched, while this holds the chips currently
    // shown. createUiStateByParams builds those shown chips from the popular groups.
    val allPropertyItems =
        (if (isCommercial) propertyTypes.commercialTypes.items else propertyTypes.residentialTypes.items)
    val selectedPropertyItems = (if (isCommercial) this.commercialTypes else this.residentialTypes).items
    // Despite its name, this is true when the preselected value is missing from the shown chips,
    // and only then is anything appended.
    val userSelectedPropertyFound =
        selectedPropertyItems.filter { it.requestValue == preSelectedPropertyTypeRequestValue }.isEmpty()

    return if (userSelectedPropertyFound) {
        val userPropertyTypes =
            allPropertyItems.filter { preSelectedPropertyTypeRequestValue == it.requestValue }
        // The result of selectFirstItem is what gets prepended. If it is null or empty, the chips
        // are returned unchanged.
        val userPreSelectedPropertyType = userPropertyTypes.selectFirstItem()

        if (!userPreSelectedPropertyType.isNullOrEmpty()) {
            // The chip is prepended unless the popular list already contains it. For example,
            // shown residential chips [A, B] with a preselected X from the full list become [X, A,
            // B].
            val selectedCommercialItems =
                if (!propertyTypes.popularCommercialTypes.items.contains(
                        userPreSelectedPropertyType.first()
                    )
                ) {
                    userPreSelectedPropertyType + this.commercialTypes.items
                } else {
                    this.commercialTypes.items
                }
            val selectedResidentialItems =
                if (!propertyTypes.popularResidentialTypes.items.contains(
                        userPreSelectedPropertyType.first()
                    )
                ) {
                    userPreSelectedPropertyType + this.residentialTypes.items
                } else {
                    this.residentialTypes.items
                }
            // Each branch passes a rebuilt group only for its own category. The new-projects
            // branch passes that group with its current items.
            if (isNewProjects) {
                PropertyTypeChips.copy(this, null, null, this.newProjectsPropertyTypes.copy(items = this.newProjectsPropertyTypes.items), 3)

            } else if (isCommercial) {
                PropertyTypeChips.copy(this, this.commercialTypes.copy(items = selectedCommercialItems), null, null, 6)
            } else {
                PropertyTypeChips.copy(this, null, this.residentialTypes.copy(items = selectedResidentialItems), null, 5)
            }
        } else {
            this
        }
    } else {
        this
    }
}

/**
 * New projects wins over everything, so isNewProjects with isCommercial still gives NEW_PROJECTS.
 * Then commercial and rent combine into the four remaining categories.
 */
fun getPropertyCategory(
    isCommercial: Boolean,
    isRent: Boolean,
    isNewProjects: Boolean
): PropertyCategory = when {
    isNewProjects -> PropertyCategory.NEW_PROJECTS
    isCommercial && isRent -> PropertyCategory.COMMERCIAL_RENT
    isCommercial && !isRent -> PropertyCategory.COMMERCIAL_BUY
    !isCommercial && isRent -> PropertyCategory.RESIDENTIAL_RENT
    else -> PropertyCategory.RESIDENTIAL_BUY
}

fun getPropertyTypes(
    propertyTypeUiModel: PropertyTypeUiModel,
    searchParameters: PropertiesSearchParameters,
    showPopularPropertyTypesOnly: Boolean
): PropertyTypeChips {
    // With showPopularPropertyTypesOnly the popular lists are used, otherwise the full ones. New
    // projects always uses its full list.
    val commercialPropertyTypeUiModel =
        if (showPopularPropertyTypesOnly) propertyTypeUiModel.popularCommercialTypes.updateSelectedState(
            searchParameters.propertyType
        )
        else propertyTypeUiModel.commercialTypes.updateSelectedState(searchParameters.propertyType)
    val residentialPropertyTypeUiModel =
        if (showPopularPropertyTypesOnly) propertyTypeUiModel.popularResidentialTypes.updateSelectedState(
            searchParameters.propertyType
        )
        else propertyTypeUiModel.residentialTypes.updateSelectedState(searchParameters.propertyType)

    val newProjectsPropertyTypesUiModel =
        propertyTypeUiModel.newProjectsPropertyTypes.updateSelectedState(searchParameters.propertyType)

    return PropertyTypeChips(
        commercialPropertyTypeUiModel,
        residentialPropertyTypeUiModel,
        newProjectsPropertyTypesUiModel,
    )
}

/**
 * Overlays saved search parameters on the settings model. The state starts with isLoading true and
 * no property count, so those are filled after this call.
 */
fun createUiStateByParams(
    searchFiltersUiModel: SearchFiltersUiModel,
    parameters: PropertiesSearchParameters,
    appCountry: AppCountry,
    preferredSizeUnit: PropertySizeUnit,
    preSelectedAmenitiesRequestValues: List<String>,
    preSelectedPropertyTypeRequestValue: String,
    showNewProjectsCategoryFilter: Boolean,
    sectionsOrdering: List<String>,
    showNewTagInCategory: Boolean
): FilterUiState {
    val freeTextKeyWordsFromParameters = parameters.keywords.orEmpty()
    val freeTextKeyWordsToRedraw = mutableListOf<String>()
    val popularKeywords = mutableListOf<String>()

    // Each saved keyword is sorted by containsSubstring against the popular keyword request
    // values: a match goes to popular keywords, the rest become custom chips.
    for (keyword in freeTextKeyWordsFromParameters) {
        val popularKeywordItems = searchFiltersUiModel.popularKeywords?.items.orEmpty()
        if (keyword.containsSubstring(popularKeywordItems.mapRequestValues())) {
            popularKeywords.add(keyword)
        } else {
            freeTextKeyWordsToRedraw.add(keyword)
        }
    }

    // Uses the grouped amenities, where selection only adds flags, so this is the first of three
    // selection passes over amenities.
    val amenities = searchFiltersUiModel.amenitiesGrouped?.selectItems(
        parameters.amenities.orEmpty()
    )

    // The first amenity group becomes the popular chips, with flags reset so they match the saved
    // amenities exactly.
    val popularAmenities = ChipGroupUiModel(
        items = amenities?.firstOrNull()?.items.orEmpty()
    ).selectItems(parameters.amenities.orEmpty())

    val popularAmenitiesValuesList = popularAmenities.items.mapRequestValues()

    // Collects chips from any group that are in the default preselected list but not among the
    // popular chips, so they can be shown as an extra group.
    val remainingFromDefaultSelectedAmenities = amenities?.flatMap { group ->
        group.items
    }?.filter { item ->
        item.requestValue in preSelectedAmenitiesRequestValues &&
                item.requestValue !in popularAmenitiesValuesList
    }.orEmpty()

    val additionalAmenities = ChipGroupUiModel(
        items = remainingFromDefaultSelectedAmenities
    ).selectItems(parameters.amenities.orEmpty())

    // The chips come from the popular lists, then the preselected type is prepended if those lists
    // lack it.
    val propertyTypeUiModel = getPropertyTypes(searchFiltersUiModel.propertyTypes, parameters, true)
        .appendUserSelectedPropertyTypeToPopularGroup(
            searchFiltersUiModel.propertyTypes, preSelectedPropertyTypeRequestValue,
            parameters.category?.isCommercial == true, parameters.category?.isNewProjects == true
        )

    // Arguments are positional, so their order must match the FilterUiState constructor. Flags
    // compared with == true or == false come out false when the category is null, so completion
    // status is visible only for a known category that is neither rent nor commercial, and only
    // when the settings include it.
    return FilterUiState(
        /* isLoading = */ true,
        /* isClearAllVisible = */ false,
        /* isRent = */ parameters.category?.isRent == true,
        /* isCommercial = */ parameters.category?.isCommercialCategory() == true,
        /* isPostHandoverPlanAvailableSelected = */ parameters.postHandoverPlan == true,
        /* deliveryDates = */ searchFiltersUiModel.deliveryDateOptions.copy(
            items = searchFiltersUiModel.deliveryDateOptions.items.filter { item ->
                item.requestValue.isNotEmpty()
            }.map { item ->
                if (parameters.deliveryDate != null)
                    // Chips with an empty request value are dropped first. Selection changes only
                    // when a delivery date is saved.
                    item.copy(
                        isSelected = item.requestValue == parameters.deliveryDate
                    ) else item
            }
        ),
        /* isReadyCompletionStatus = */ parameters.completionStatus?.isReadyCompletionStatus() == true,
        /* selectedCategory = */ parameters.category.orDefault(),
        /* isCompletionStatusVisible = */ searchFiltersUiModel.completionStatus != null &&
                parameters.category?.isRent == false &&
                parameters.category?.isCommercial == false,
        /* propertyCount = */ null,
        /* continuousPriceSelector = */ searchFiltersUiModel.priceSelector.copy(
            selectedRangeStart = parameters.minPrice?.parsePrice()?.toDouble(),
            selectedRangeEnd = parameters.maxPrice?.parsePrice()?.toDouble(),
            title = parameters.priceType.asPriceType().toPricePeriodWithCurrency(
                appCountry.localizedCurrencyCode
            )
        ),
        /* categories = */ searchFiltersUiModel.categories.map {
            // A null category becomes the text "null" here, because toString is called on the
            // nullable value.
            it.copy(
                isSelected = it.requestValue == parameters.category?.value.toString()
            )
        },
        /* propertyTypes = */ propertyTypeUiModel,
        /* additionalSelectedPropertyType = */ null,
        /* virtualViewings = */ searchFiltersUiModel.virtualViewings?.copy(
            items = searchFiltersUiModel.virtualViewings.items.map {
                // If no virtual-viewing value is saved, the chips keep their current flags.
                if (parameters.virtualViews != null)
                    it.copy(
                        isSelected = it.requestValue == parameters.virtualViews
                    ) else it
            }),
        /* pricePeriod = */ getPricePeriodFilterUiModel(searchFiltersUiModel.pricePeriod, parameters.priceType),
        /* furnishings = */ searchFiltersUiModel.furnishings?.copy(
            items = searchFiltersUiModel.furnishings.items.map {
                // Furnishing selection follows the same rule: it changes only when a value is
                // saved.
                if (parameters.furnished != null)
                    it.copy(
                        isSelected = it.requestValue == parameters.furnished
                    ) else it
            }),
        /* propertySizes = */ searchFiltersUiModel.propertySizes?.loadSavedSizes(
            appCountry,
            parameters.minArea,
            parameters.maxArea,
            preferredSizeUnit,
            searchFiltersUiModel.areasOptionsInSqft,
            searchFiltersUiModel.areasOptionsInSqm
        ),
        /* bathrooms = */ getBathroomsFilterUiModel(searchFiltersUiModel.bathrooms, parameters.bathrooms),
        /* bedrooms = */ getBedroomsFilterUiModel(searchFiltersUiModel.bedrooms, parameters.bedrooms),
        /* amenities = */ searchFiltersUiModel.amenities?.selectItems(parameters.amenities.orEmpty()),
        /* popularAmenities = */ popularAmenities,
        /* additionalAmenities = */ additionalAmenities,
        /* completionStatus = */ searchFiltersUiModel.completionStatus?.copy(
            items = searchFiltersUiModel.completionStatus.items.filter { item ->
                item.requestValue.isNotEmpty()
            }.map { item ->
                if (parameters.completionStatus != null)
                    // Empty-value completion chips are removed, and selection applies only when a
                    // status is saved.
                    item.copy(
                        isSelected = item.requestValue == parameters.completionStatus
                    ) else item
            }
        ),
        /* customKeywords = */ ChipGroupUiModel(
            items = freeTextKeyWordsToRedraw.mapNotNull { item ->
                if (item.trim().nullIfEmpty() != null) {
                    // Blank keywords are skipped. The others appear already selected, with the
                    // keyword as both name and request value.
                    ChipSelectorUiModel(
                        isSelected = true,
                        name = item,
                        requestValue = item
                    )
                } else null
            }
        ),
        /* popularKeywords = */ searchFiltersUiModel.popularKeywords?.copy(
            items = searchFiltersUiModel.popularKeywords.items.map { chipSelectorUiModel ->
                chipSelectorUiModel.copy(
                    isSelected = chipSelectorUiModel.requestValue.containsSubstring(
                        popularKeywords
                    )
                )
            }
        ),
        /* paymentMethods = */ getPaymentMethodsUiModel(
            searchFiltersUiModel.paymentMethods,
            parameters.paymentMethods
        ),
        /* sectionsOrdering = */ sectionsOrdering,
        /* listedDateOptions = */ searchFiltersUiModel.listedDateOptions,
        /* listedDateOptionsInputData = */ InputFieldData(
            searchFiltersUiModel.listedDateOptions?.items?.find {
                // The input shows the label of the option whose value equals listedDateInSeconds,
                // or empty text when none does.
                it.first.value == parameters.listedDateInSeconds
            }?.first?.label.orEmpty(), null, null, null, null, false, null, null
        ),
        /* selectedListedDateOptionIndex = */ searchFiltersUiModel.listedDateOptions?.items?.mapIndexed { position, item ->
            Pair(position, item)
        }?.find {
            // The position of that same option, or null when nothing matches.
            it.second.first.value == parameters.listedDateInSeconds
        }?.first,
        /* searchFiltersUiModel = */ searchFiltersUiModel,
        /* showNewProjectsCategoryFilter = */ showNewProjectsCategoryFilter,
        /* showNewTagInCategory = */ showNewTagInCategory
    )
}

/**
 * Returns null when the value is null or both units are equal. Otherwise it returns the first
 * option of the other unit whose conversion to areaUnit rounds to areaValue, and that option is
 * expressed in the other unit.
 */
fun getFilterAreaValueFromList(
    filterAreasSqft: List<Int>,
    filterAreasSqm: List<Int>,
    areaValue: Int?,
    areaUnit: PropertySizeUnit,
    returnedValueUnit: PropertySizeUnit
): Int? {
    return areaValue?.let {
        when {
            areaUnit == returnedValueUnit -> null
            else -> {
                val otherAreaUnit = if (areaUnit.isSqm) PropertySizeUnit.SQFT
                else PropertySizeUnit.SQM
                val filterValues = if (otherAreaUnit.isSqm) filterAreasSqm
                else filterAreasSqft

                filterValues.find { item ->
                    AreaUnitConverter.convert(
                        item.toDouble(), otherAreaUnit, areaUnit
                    ).roundToInt() == areaValue
                }
            }
        }
    }
}

fun getDeliveryDateOptionsBasedOnCurrentTime(): List<SettingsEntry> {
    val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
    val currentMonth = calendar.get(Calendar.MONTH) + 1

    // 'Z' is quoted, so the pattern writes it as a literal letter, not as a zone offset.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

    val quarters = mutableListOf<SettingsEntry>()

    // Covers the quarter from quarterNumber of the current month through the last entry of
    // quarterNames. Ids take the form Q plus the one-based quarter, an underscore and the year.
    for (quarter in currentMonth.quarterNumber() until DateLabelUtils.quarterNames.size) {
        val formatted = currentYear.formatQuarterDate(quarter, dateFormat)
        val value = "Q${quarter + 1}_${currentYear}"
        val label = "${DateLabelUtils.quarterNames[quarter]} $currentYear"
        quarters.add(SettingsEntry(formatted, label, id = value))
    }
    // The inclusive range adds exactly two whole-year entries, for the next year and the one
    // after.
    for (year in currentYear + 1..currentYear + 2) {
        val formatted = year.formatYearDate(dateFormat)
        quarters.add(SettingsEntry(formatted, year.toString(), id = year.toString()))
    }

    // The final "later" entry is built from two years ahead, and a comma is appended to its
    // formatted value.
    val formatted = (currentYear + 2).formatLaterDate(dateFormat) + ","
    val label = getStringResource(R.string.filter_delivery_date_later)
    quarters.add(SettingsEntry(formatted, label, id = "later"))

    return quarters
}

fun generateFilterCategories(): List<ChipSelectorUiModel> {
    // A chip's request value is the value of its own category.
    return PropertyCategory.values().filter {
        it.isSelectableCategory()
    }.map {
        // The filter above already ensures isSelectableCategory, so that check always holds here.
        // A category with both a subtitle and an extra label gets the subtitle resource.
        val categorySubtitleRes = when {
            it.isSelectableCategory() && it.hasCategorySubtitle() -> R.string.filter_property_size_show_as_bed
            it.isSelectableCategory() && it.hasExtraLabel() -> R.string.new_tag_text_new
            else -> null
        }

        // The name comes from the chosen resource, with a null id passed through intOrZero. A
        // category with a null value gets an empty request value.
        ChipSelectorUiModel(
            name = getStringResource(categorySubtitleRes.intOrZero()).formatLabel(),
            requestValue = it.value?.toString().orEmpty(),
        )
    }
}
