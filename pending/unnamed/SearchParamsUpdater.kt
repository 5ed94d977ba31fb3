/*
 * Defines a one-method function type that turns a previous FilterUiState and incoming
 * PropertiesSearchParameters into a new FilterUiState, plus a set of such updaters, each
 * refreshing one part of the filter UI: listed date, chip groups, property types, commercial and
 * rent/buy switches, price period and the reset flag. Every updater reads only `previous` and the
 * parameters and returns a copy, and most return `previous` as it stands when the group they edit
 * is null. Two small helpers build lambdas that replace the parameters or switch their category to
 * new projects. Some updaters read flags that others write: updateIsRent reads `isCommercial` and
 * updateCommercial reads `isRent`, so the order in which they run changes the result.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.deselectAll
import ae.zalbenor.zalbenor.data.entity.getSelectedChip
import ae.zalbenor.zalbenor.data.entity.isNewProjectsCategory
import ae.zalbenor.zalbenor.data.entity.selectFirstItem
import ae.zalbenor.zalbenor.data.entity.selectItemExcludingOthers
import ae.zalbenor.zalbenor.data.entity.asPriceType
import ae.zalbenor.zalbenor.data.entity.toPricePeriodWithCurrency
import ae.zalbenor.zalbenor.data.remote.repository.filter.appendUserSelectedPropertyTypeToPopularGroup
import ae.zalbenor.zalbenor.data.remote.repository.filter.getPropertyCategory
import ae.zalbenor.zalbenor.data.remote.repository.filter.getPropertyTypes
import ae.zalbenor.zalbenor.data.remote.repository.filter.isReadyCompletionStatus
import ae.zalbenor.zalbenor.data.remote.repository.filter.updateSelectedState

/** Pure function that produces the next [FilterUiState] from the previous one and a new [PropertiesSearchParameters]. */
internal fun interface SearchParamsUpdater {
    /**
     * The updaters here never mutate `previous`; each one builds its result with `copy`.
     */
    operator fun invoke(previous: FilterUiState, searchParameters: PropertiesSearchParameters): FilterUiState
}

// ─── Local search parameters ──────────────────────────────────────────────────

/** Replaces the local search parameters with [searchParameters]. */
internal fun replaceLocalSearchParameters(
    searchParameters: PropertiesSearchParameters
): PropertiesSearchParameters.() -> PropertiesSearchParameters = { searchParameters }

/** Returns [searchParameters] switched to the new projects category. */
internal fun switchToNewProjects(
    searchParameters: PropertiesSearchParameters
): (PropertiesSearchParameters) -> PropertiesSearchParameters = {
    searchParameters.copy(category = PropertyCategory.NEW_PROJECTS)
}

// ─── Listed Date ─────────────────────────────────────────────────────────────

internal val updatePostedDate = SearchParamsUpdater { previous, searchParameters ->
    val listedDateOptions = previous.listedDateOptions ?: return@SearchParamsUpdater previous
    // firstOrNull yields null when no option's value matches listedDateInSeconds, so the parameters
    // need not hold one of the offered values.
    val selectedOption = previous.searchFiltersUiModel.listedDateOptions?.items
        ?.firstOrNull { it.first.value == searchParameters.listedDateInSeconds }
    // The text is the matched option's label, or is cleared when no offered value matches the
    // parameters.
    val updatedInput = previous.listedDateOptionsInputData.copy(
        text = selectedOption?.first?.label ?: ""
    )
    // -1 when no option is selected
    val selectedIndex = listedDateOptions.items.indexOfFirst { item ->
        selectedOption?.first?.value == item.first.value
    }
    // The text and the index come from one match on value, so they stay consistent. For example,
    // if the parameters hold the value offered as the third item, the index is 2 and the text is
    // that item's label.
    previous.copy(
        listedDateOptionsInputData = updatedInput,
        selectedListedDateOptionIndex = selectedIndex
    )
}

// ─── Advanced filters — chip groups ──────────────────────────────────────────

internal val updateBathrooms = SearchParamsUpdater { previous, searchParameters ->
    previous.bathrooms?.let {
        // Unlike the other chip groups, a null bathrooms parameter is passed straight to
        // updateSelectedState instead of deselecting all. Only the items are taken from the
        // result, and the group's other fields keep their previous values.
        previous.copy(
            bathrooms = it.copy(items = updateSelectedState(it, searchParameters.bathrooms).items)
        )
    } ?: previous
}

/**
 * Syncs the completion-status chips and the `isChecked` flag with the parameters' completion
 * status.
 */
internal val updateCompliance = SearchParamsUpdater { previous, searchParameters ->
    previous.completionStatus?.let { completionStatus ->
        val updatedChips = searchParameters.completionStatus?.let { updateSelectedState(completionStatus, it) }
            ?: completionStatus.deselectAll()
        // A null status gives `null == true`, so `isChecked` is true only when a status is present
        // and isReadyCompletionStatus accepts it.
        previous.copy(
            isChecked = searchParameters.completionStatus?.let { status ->
                isReadyCompletionStatus(status)
            } == true,
            completionStatus = completionStatus.copy(items = updatedChips.items)
        )
    } ?: previous
}

/**
 * The furnishings chips follow the `furnished` parameter; with no value, every chip is deselected.
 */
internal val updateFurnishings = SearchParamsUpdater { previous, searchParameters ->
    previous.furnishings?.let { furnishings ->
        val updatedChips = searchParameters.furnished?.let { updateSelectedState(furnishings, it) }
            ?: furnishings.deselectAll()
        // Only the items are replaced, and the group's other fields are kept from previous.
        previous.copy(
            furnishings = furnishings.copy(items = updatedChips.items)
        )
    } ?: previous
}

/**
 * The lifestyle chip group is driven by the `virtualViews` parameter; a null value deselects every
 * chip.
 */
internal val updateLifestyle = SearchParamsUpdater { previous, searchParameters ->
    previous.lifestyle?.let { lifestyle ->
        val updatedChips = searchParameters.virtualViews?.let { updateSelectedState(lifestyle, it) }
            ?: lifestyle.deselectAll()
        previous.copy(
            lifestyle = lifestyle.copy(items = updatedChips.items)
        )
    } ?: previous
}

// ─── Shared updates ───────────────────────────────────────────────────────────

internal val updateFromSearchParameters = SearchParamsUpdater { previous, searchParameters ->
    applySearchParameters(searchParameters, previous)
}

/**
 * Both shared updaters delegate entirely to helpers that take the parameters first and the
 * previous state second, the reverse of invoke's order.
 */
internal val updateSelectorsFromSearchParameters = SearchParamsUpdater { previous, searchParameters ->
    applySelectorSearchParameters(searchParameters, previous)
}

// ─── Property types ───────────────────────────────────────────────────────────

internal val updatePropertyType = SearchParamsUpdater { previous, searchParameters ->
    previous.propertyTypes?.let { types ->
        val isNewProjects = previous.selectedCategory.isNewProjects()
        // Picks which of the three chip groups the parameters' property type applies to. New
        // projects takes precedence, so the commercial flag is ignored while the new projects
        // category is selected.
        val targetChips = when {
            isNewProjects -> types.newProjects
            previous.isCommercial -> types.commercial
            else -> types.residential
        }
        // A null property type deselects every chip in the chosen group.
        val updatedChips = searchParameters.propertyType?.let {
            updateSelectedState(targetChips, it)
        } ?: targetChips.deselectAll()
        // The same precedence is repeated here so the updated chips are written back into the
        // group they were taken from. The other two groups are left as they were.
        previous.copy(
            propertyTypes = when {
                previous.selectedCategory.isNewProjects() -> types.copy(newProjects = targetChips.copy(items = updatedChips.items))
                previous.isCommercial -> types.copy(commercial = targetChips.copy(items = updatedChips.items))
                else -> types.copy(residential = targetChips.copy(items = updatedChips.items))
            }
        )
    } ?: previous
}

// ─── Commercial ───────────────────────────────────────────────────────────────

internal val updateCommercial = SearchParamsUpdater { previous, searchParameters ->
    val isCommercial = searchParameters.category?.isCommercial() == true
    // Payment options show only for a non-rent, non-commercial search; for example, isRent false
    // and a non-commercial category gives true. Every call clears the residential and commercial
    // type chips and the completion-status selection, but leaves the newProjects chips as they
    // are.
    previous.copy(
        isCommercial = isCommercial,
        showPaymentOptions = !previous.isRent && !isCommercial,
        propertyTypes = previous.propertyTypes?.let { types ->
            types.copy(
                residential = types.residential.deselectAll(),
                commercial = types.commercial.deselectAll()
            )
        },
        completionStatus = previous.completionStatus?.let { status ->
            status.copy(items = status.items.deselectAll())
        }
    )
}

// ─── Rent/Buy ─────────────────────────────────────────────────────────────────

internal val updateIsRent = SearchParamsUpdater { previous, searchParameters ->
    val isRent = searchParameters.category?.isRent() == true
    // A new projects search overrides commercial: the result's `isCommercial` is then false and
    // payment options are shown.
    val isNewProjectsCategory = searchParameters.isNewProjectsCategory()
    val pricePeriod = previous.pricePeriod
    // Only a rent search keeps the selected price period
    val selectedPriceType = if (isRent) pricePeriod?.items?.getSelectedChip()?.requestValue else null
    val completionStatus = previous.completionStatus
    // A selected completion chip stays the only selected one; with none selected, the whole group
    // is deselected.
    val selectedCompletionChip = completionStatus?.items?.getSelectedChip()
    val updatedCompletionStatus = if (selectedCompletionChip != null) {
        completionStatus?.selectItemExcludingOthers(selectedCompletionChip)
    } else {
        completionStatus?.deselectAll()
    }
    val searchFilters = previous.searchFiltersUiModel
    // Rebuilds the property-type groups from the full filter model for the new parameters, then
    // adds the user's chosen type to the popular group. A null property type is replaced by an
    // empty string before the call.
    val propertyTypes = appendUserSelectedPropertyTypeToPopularGroup(
        getPropertyTypes(searchFilters.propertyTypes, searchParameters, true),
        searchFilters.propertyTypes,
        searchParameters.propertyType ?: "",
        searchParameters.category?.isCommercial() == true,
        searchParameters.category?.isNewProjects() == true
    )
    // `isCommercial` comes from previous, not from the parameters, so this updater keeps the
    // existing commercial flag and clears it only for new projects.
    val isCommercial = previous.isCommercial
    // The price period chips reset to their first item, while the price selector takes the
    // previously selected rent period. For a non-rent search `selectedPriceType` is null, and null
    // is what asPriceType receives.
    val updatedPricePeriod = pricePeriod?.let { it.copy(items = it.items.selectFirstItem()) }
    val updatedPriceSelector = previous.continuousPriceSelector?.let { selector ->
        selector.copy(pricePeriod = selectedPriceType.asPriceType().toPricePeriodWithCurrency(selector.unit))
    }
    // The category-dependent chips are cleared on every rent/buy update.
    val updatedCategoryChips = previous.categoryDependentChipGroup?.deselectAll()
    // `showPaymentOptions` evaluates as `(!isRent && !isCommercial) || isNewProjectsCategory`; for
    // example, a rent search in new projects still gives true.
    previous.copy(
        isRent = isRent,
        isCommercial = isCommercial && !isNewProjectsCategory,
        selectedCategory = getPropertyCategory(isCommercial, isRent, isNewProjectsCategory),
        showPaymentOptions = !isRent && !isCommercial || isNewProjectsCategory,
        continuousPriceSelector = updatedPriceSelector,
        propertyTypes = propertyTypes,
        pricePeriod = updatedPricePeriod,
        completionStatus = updatedCompletionStatus,
        categoryDependentChipGroup = updatedCategoryChips
    )
}

// ─── Price Types ──────────────────────────────────────────────────────────────

internal val updatePriceTypes = SearchParamsUpdater { previous, searchParameters ->
    val pricePeriod = previous.pricePeriod ?: return@SearchParamsUpdater previous
    // Finds the chip in the full filter model whose request value equals the parameters' price
    // type. The chips in `previous.pricePeriod` are then matched to it by name, so names link the
    // two lists.
    val pricePeriodGroup = previous.searchFiltersUiModel.pricePeriod
    val selectedItem = pricePeriodGroup?.items?.firstOrNull {
        it.requestValue == searchParameters.priceType
    }
    // When nothing matched, `selectedItem` is null and each item's name is compared with null, so
    // every item with a non-null name ends up deselected.
    val updatedItems = pricePeriod.items.map {
        it.copy(isSelected = it.name == selectedItem?.name)
    }
    // The selector's period is derived from the parameters' price type even when no chip matched
    // it.
    val priceType = searchParameters.priceType.asPriceType()
    previous.copy(
        pricePeriod = pricePeriod.copy(items = updatedItems),
        continuousPriceSelector = previous.continuousPriceSelector?.let { selector ->
            selector.copy(pricePeriod = priceType.toPricePeriodWithCurrency(selector.unit))
        }
    )
}

// ─── Full Reset ───────────────────────────────────────────────────────────────

internal val resetFilter = SearchParamsUpdater { previous, searchParameters ->
    val defaultSearchParams = SearchParametersHolder.defaultSearchParameters
    // Reset shows only if the parameters differ from the defaults as a whole and at least one
    // listed field also differs, so fields not listed here cannot turn it on by themselves. Null
    // and empty values compare as equal through `orEmpty`, and a null postHandoverPlan counts as
    // false. Price type counts only in a rent search. For example, defaults without bedrooms
    // against parameters with a non-empty bedrooms value gives true.
    val hasChanged = defaultSearchParams != searchParameters && (
        (previous.isRent && defaultSearchParams.priceType.orEmpty() != searchParameters.priceType.orEmpty())
        || defaultSearchParams.amenities.orEmpty() != searchParameters.amenities.orEmpty()
        || defaultSearchParams.bathrooms.orEmpty() != searchParameters.bathrooms.orEmpty()
        || defaultSearchParams.bedrooms.orEmpty() != searchParameters.bedrooms.orEmpty()
        || defaultSearchParams.completionStatus.orEmpty() != searchParameters.completionStatus.orEmpty()
        || (defaultSearchParams.postHandoverPlan == true) != (searchParameters.postHandoverPlan == true)
        || defaultSearchParams.deliveryDate.orEmpty() != searchParameters.deliveryDate.orEmpty()
        || defaultSearchParams.furnished.orEmpty() != searchParameters.furnished.orEmpty()
        || defaultSearchParams.maxArea.orEmpty() != searchParameters.maxArea.orEmpty()
        || defaultSearchParams.maxPrice.orEmpty() != searchParameters.maxPrice.orEmpty()
        || defaultSearchParams.minArea.orEmpty() != searchParameters.minArea.orEmpty()
        || defaultSearchParams.minPrice.orEmpty() != searchParameters.minPrice.orEmpty()
        || defaultSearchParams.propertyType.orEmpty() != searchParameters.propertyType.orEmpty()
        || defaultSearchParams.paymentMethods.orEmpty() != searchParameters.paymentMethods.orEmpty()
        || defaultSearchParams.virtualViews.orEmpty() != searchParameters.virtualViews.orEmpty()
        || defaultSearchParams.keywords.orEmpty() != searchParameters.keywords.orEmpty()
        // A listed date of -1 counts as unchanged
        || (defaultSearchParams.listedDateInSeconds != searchParameters.listedDateInSeconds && searchParameters.listedDateInSeconds != -1)
    )
    // Only `showReset` changes; every other field is copied from previous.
    previous.copy(showReset = hasChanged)
}
