/*
 * Holds the state of a property-search filter screen and turns each filter change into new search
 * parameters. Most handlers follow one path: they build an UpdateFilterType from the change and
 * the current searchParametersState value, pass it to updateFilterUseCase, push the result through
 * updateFilters, and then refresh the matching screen section with notifyUiState.
 * searchParametersState drives the properties count and the selected-filter summary after a
 * debounce. committedParametersState holds the same parameters with the price bounds removed and
 * drives the price histogram. The initialLoadDone and forceReload flags decide whether
 * updateResults rebuilds the whole screen state and whether changes are debounced.
 */
package ae.zalbenor.zalbenor.ui.filter

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.FilterSectionsUiModel
import ae.zalbenor.zalbenor.data.entity.OptionSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.clearItems
import ae.zalbenor.zalbenor.data.entity.getSelectedChip
import ae.zalbenor.zalbenor.data.entity.getSelectedChips
import ae.zalbenor.zalbenor.data.entity.mapNames
import ae.zalbenor.zalbenor.data.entity.mapRequestValues
import ae.zalbenor.zalbenor.data.entity.mapSelectedRequestValues
import ae.zalbenor.zalbenor.data.entity.orDefault
import ae.zalbenor.zalbenor.data.entity.toggleMultiSelectableItems
import ae.zalbenor.zalbenor.data.remote.repository.filter.createUiStateByParams
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.filter.GetPricesHistogramUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.filter.UpdateFilterType
import ae.zalbenor.zalbenor.data.remote.usecase.filter.UpdateFilterUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectsNewTagVisibilityUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesCountUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.ClearSearchBanner
import unnamed.EventEmitterHolder
import unnamed.FilterEffect
import unnamed.SearchBarType
import unnamed.FilterUiState
import unnamed.FilterBottomSheetEvent as LegacyFilterScreenEvent
import unnamed.Logger
import unnamed.ReloadSearch
import unnamed.ResetFiltersEvent
import unnamed.ResetFiltersSource
import unnamed.CategoryFilterEvent
import unnamed.AnalyticsTracker
import unnamed.ViewModelContract
import unnamed.ViewModelCore
import unnamed.copy
import unnamed.containsText
import unnamed.currentAppCountry
import unnamed.currentSearchFiltersUiModel
import unnamed.currentSearchParameters
import unnamed.defaultSearchParameters
import unnamed.equalsText
import unnamed.launchInScope
import unnamed.logInfo
import unnamed.notifyUiState
import unnamed.reportError
import unnamed.saveUserChosenSearchFilters
import unnamed.updateBathrooms
import unnamed.updateBedrooms
import unnamed.updateCategory
import unnamed.updateCommercial
import unnamed.updateCompletionStatus
import unnamed.updateDeliveryDates
import unnamed.updateFurnishings
import unnamed.updateListedDate
import unnamed.updatePaymentMethods
import unnamed.updatePopularKeywords
import unnamed.updatePostHandoverPlan
import unnamed.updatePriceHistogram
import unnamed.updatePricePeriod
import unnamed.updatePriceRange
import unnamed.updatePropertiesCount
import unnamed.updatePropertySizes
import unnamed.updatePropertyTypes
import unnamed.updateSelectedFilters
import unnamed.updateVirtualViewings

/**
 * FlowPreview is opted into for the debounce overload that takes a per-value timeout lambda, used
 * in init. The initial screen state is built from currentSearchFiltersUiModel. ioContext is used
 * only to run the histogram use case, and configUseCase is read once, for the section ordering.
 */
@OptIn(FlowPreview::class)
class FilterViewModel @Inject constructor(
    private val updateFilterUseCase: UpdateFilterUseCase,
    private val measurementSystemUseCase: GetMeasurementSystemUseCase,
    private val propertiesCountUseCase: GetPropertiesCountUseCase,
    private val pricesHistogramUseCase: GetPricesHistogramUseCase,
    configUseCase: RemoteConfigUseCase,
    configFlowUseCase: RemoteConfigFlowUseCase,
    private val projectsNewTagVisibilityUseCase: GetProjectsNewTagVisibilityUseCase,
    private val ioContext: CoroutineContext
) : ViewModel(), ViewModelContract<FilterUiState> by ViewModelCore(FilterUiState(filterSections = currentSearchFiltersUiModel)) {

    /**
     * Effects sent through sendEffect go here, and the screen reads them from effectFlow.
     */
    private val effectChannel = EventEmitterHolder()
    /**
     * Working parameters. Handlers read this value as the base for each change, and it is written
     * by updateFilters and by onAmenitySelected.
     */
    val searchParametersState = MutableStateFlow<PropertiesSearchParameters>(currentSearchParameters)
    /**
     * Written only by updateSearchParameters, so it always lacks minPrice and maxPrice once that
     * has run. Its changes reload the histogram.
     */
    val committedParametersState = MutableStateFlow<PropertiesSearchParameters>(currentSearchParameters)

    /**
     * Stays false until updateResults first rebuilds the state. Until then, changes are not
     * debounced.
     */
    private var initialLoadDone: Boolean = false
    /**
     * Set by onPropertyTypesChanged, onAmenitiesChanged and clearFilters. updateResults resets it
     * after it rebuilds the state.
     */
    private var forceReload: Boolean = false

    /**
     * Passed to createUiStateByParams on each rebuild. After construction it is refreshed only in
     * onAmenitiesChanged.
     */
    private var selectedAmenities: List<String> =
        searchParametersState.value.amenities ?: emptyList()
    /**
     * The first entry from onPropertyTypesChanged, or empty after clearFilters. It is used on each
     * rebuild.
     */
    private var selectedPropertyType: String =
        searchParametersState.value.propertyType.orEmpty()
    /**
     * getCategoryFilterSections picks its new-projects, rent and buy lists from this.
     */
    private val filterSectionsOrdering: FilterSectionsUiModel = configUseCase.filterSectionsOrdering()

    /**
     * Set through setNewProjectsCategoryVisible and combined with the remote flag in init.
     */
    private val newProjectsCategoryVisibleState = MutableStateFlow(false)

    /**
     * Holds the running count collection so that a new request can cancel it.
     */
    private var propertiesCountJob: Job? = null

    init {
        // The new-projects category filter shows only when both the remote flag and the screen-set
        // visibility are true. combine re-evaluates this each time either flow emits.
        combine(configFlowUseCase.showNewProjectsCategoryFilterFlow(), newProjectsCategoryVisibleState) { isEnabled, isVisible ->
            notifyUiState {
                copy(showNewProjectsCategoryFilter = isEnabled && isVisible)
            }
        }.launchIn(viewModelScope)
        // Seeds committedParametersState with the starting parameters, price bounds removed.
        updateSearchParameters(searchParametersState.value)
        // The first value gets a 0 ms delay because initialLoadDone is false, so updateResults
        // rebuilds the state at once. Later values wait 500 ms, and a newer value replaces a
        // pending one. For example, three taps 200 ms apart give one updateResults call, 500 ms
        // after the last tap.
        searchParametersState
            .debounce { getDebounceDelay(it) }
            .distinctUntilChanged()
            .onEach { parameters -> updateResults(parameters) }
            .launchIn(viewModelScope)

        // Because prices are removed before this flow is written, a change to only minPrice or
        // maxPrice gives an equal value. StateFlow does not re-emit an equal value, so moving the
        // price range alone does not reload the histogram.
        committedParametersState
            .debounce { getDebounceDelay(it) }
            .distinctUntilChanged()
            .onEach { parameters -> loadPricesHistogram(parameters) }
            .launchIn(viewModelScope)
    }

    // Changes are only debounced once the first load is done and no reload is forced
    private fun getDebounceDelay(parameters: PropertiesSearchParameters): Long =
        if (initialLoadDone && !forceReload) DELAY_PROPERTY_COUNT_REQUEST else DELAY_EMPTY

    /**
     * Either rebuilds the whole ui state, on the first run or after forceReload, or only refreshes
     * the count and selected filters.
     */
    private fun updateResults(parameters: PropertiesSearchParameters) {
        if (!initialLoadDone || forceReload) {
            // Copied into a local so the state block does not depend on forceReload, which is set
            // back to false below.
            val clearKeywords = forceReload
            val country = currentAppCountry
            val unit = measurementSystemUseCase.getValueBlocking().sizeUnit
            notifyUiState {
                // On a forced reload the custom keywords are cleared before the ui model is remapped
                val filters = if (clearKeywords) {
                    currentState.searchFiltersUiModel.copy(
                        customKeywords = currentState.searchFiltersUiModel.customKeywords?.clearItems()
                    )
                } else {
                    currentState.searchFiltersUiModel
                }
                // The rebuild uses the current filter model, the app country, the size unit, the
                // stored amenities and property type, the new-projects flag, the category's
                // section order, and the projects new-tag value.
                createUiStateByParams(filters,
                    parameters,
                    country,
                    unit,
                    selectedAmenities,
                    selectedPropertyType,
                    currentState.showNewProjectsCategoryFilter,
                    getCategoryFilterSections(parameters.category),
                    projectsNewTagVisibilityUseCase.valueBlocking
                )
            }
            // From here on, getDebounceDelay returns the 500 ms delay until another forced reload.
            initialLoadDone = true
            forceReload = false
        }
        // The count request uses the latest state value, not the debounced argument. Each call
        // starts its own collection in viewModelScope and cancels the previous one.
        propertiesCountJob?.cancel()
        propertiesCountJob = propertiesCountUseCase(searchParametersState.value)
            .onEach { count ->
                notifyUiState { updatePropertiesCount(count) }
            }
            .launchIn(viewModelScope)
        // Runs on every call, with the parameters passed in, whether or not a rebuild happened.
        notifyUiState { updateSelectedFilters(parameters) }
    }

    /**
     * Runs through launchInScope rather than directly, so callers should not expect
     * searchParametersState to hold the new value on return. Most callers pass a lambda that
     * ignores its argument, so their result replaces whatever the state holds when this runs.
     */
    private fun updateFilters(transform: (PropertiesSearchParameters) -> PropertiesSearchParameters) {
        launchInScope {
            searchParametersState.update(transform)
            updateSearchParameters(searchParametersState.value)
        }
    }

    /**
     * Price bounds are removed here so that the histogram covers every price, not just the
     * selected range.
     */
    private fun updateSearchParameters(parameters: PropertiesSearchParameters) {
        // The histogram parameters leave out the selected price bounds
        committedParametersState.update {
            parameters.copy(minPrice = null, maxPrice = null)
        }
    }

    /**
     * flowOn moves the use case's upstream work to ioContext. The collector, which updates the
     * histogram in the ui state, runs in viewModelScope.
     */
    private fun loadPricesHistogram(parameters: PropertiesSearchParameters) {
        pricesHistogramUseCase(parameters)
            .flowOn(ioContext)
            .onEach { histogram ->
                notifyUiState { updatePriceHistogram(histogram) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * For example, NEW_PROJECTS gives filterSectionsOrdering.newProjects and COMMERCIAL_RENT gives
     * rent. A null category, or any category not listed, falls back to buy.
     */
    private fun getCategoryFilterSections(category: PropertyCategory?): List<String> =
        when (category) {
            PropertyCategory.NEW_PROJECTS -> filterSectionsOrdering.newProjects
            PropertyCategory.RESIDENTIAL_RENT, PropertyCategory.COMMERCIAL_RENT -> filterSectionsOrdering.rent
            PropertyCategory.RESIDENTIAL_BUY, PropertyCategory.COMMERCIAL_BUY -> filterSectionsOrdering.buy
            else -> filterSectionsOrdering.buy
        }

    /**
     * Feeds newProjectsCategoryVisibleState, which the combine in init joins with the remote flag.
     */
    fun setNewProjectsCategoryVisible(visible: Boolean) {
        newProjectsCategoryVisibleState.value = visible
    }

    /**
     * Only the first entry is kept. An empty list gives an empty selectedPropertyType.
     */
    fun onPropertyTypesChanged(selectedPropertyTypes: List<String>) {
        selectedPropertyType = selectedPropertyTypes.firstOrNull().orEmpty()
        // The commercial flag in the state decides whether the commercial or the residential chip
        // list supplies the selected chip.
        val selectedChip = if (currentState.isCommercial) {
            currentState.propertyTypes?.commercialTypes?.items?.getSelectedChip()
        } else {
            currentState.propertyTypes?.residentialTypes?.items?.getSelectedChip()
        }

        // A non-empty type, or no chip currently selected, takes the reload path. An empty list
        // while a chip is selected instead passes that chip to onPropertyTypeSelected with
        // updateKeywords false.
        if (selectedPropertyType.isNotEmpty() || selectedChip == null) {
            forceReload = true
            // Called directly, without the debounce. Because forceReload is true, this rebuilds
            // the state with the new selectedPropertyType and clears custom keywords.
            updateResults(searchParametersState.value)
            // Loaded directly with the current committed parameters, apart from the debounced
            // collector.
            loadPricesHistogram(committedParametersState.value)

            // The chip is looked up by request value in the freshly rebuilt model. If none
            // matches, nothing is selected.
            val tabPropertyType = if (currentState.isCommercial)
                currentState.searchFiltersUiModel.propertyTypes.commercialTypes.items.firstOrNull {
                    it.requestValue == selectedPropertyType
                }
            else currentState.searchFiltersUiModel.propertyTypes.residentialTypes.items
                .firstOrNull { it.requestValue == selectedPropertyType }
            // updateKeywords true is forwarded to the use case as ignoreToggle.
            tabPropertyType?.let { onPropertyTypeSelected(uiModel = it, updateKeywords = true) }
            return
        }
        onPropertyTypeSelected(selectedChip, false)
    }

    /**
     * Toggles each amenity whose selected state differs from the incoming list. For example, if A
     * is selected, B is not, and the list is [B], then both A and B are toggled. Amenities already
     * in the right state are left alone.
     */
    fun onAmenitiesChanged(selectedAmenities: List<String>) {
        currentState.amenities?.items?.forEach { amenity ->
            if (!amenity.isSelected && selectedAmenities.contains(amenity.requestValue) ||
                amenity.isSelected && !selectedAmenities.contains(amenity.requestValue)
            ) {
                onAmenitySelected(amenity)
            }
        }
        // This reads the amenities onAmenitySelected already wrote, because that method updates
        // searchParametersState in place.
        this.selectedAmenities = searchParametersState.value.amenities ?: emptyList()
        // Forces a rebuild and an undebounced histogram load, just as onPropertyTypesChanged does.
        forceReload = true
        updateResults(searchParametersState.value)
        loadPricesHistogram(committedParametersState.value)
    }

    fun onShowClicked() {
        // The search's parameters become these, and are saved as the user's search.
        viewModelScope.launch(block = saveUserChosenSearchFilters(this))
        // The analytics event carries the current and the default parameters.
        AnalyticsTracker.trackEvent(
            LegacyFilterScreenEvent(
                searchParametersState.value,
                defaultSearchParameters,
                null,
                SearchBarType.FILTERS_BOTTOM_BAR
            )
        )
        // The log entry is written only when popular keyword chips are present in the state. It
        // records the typed keywords alongside the selected popular ones.
        currentState.popularKeywords?.items?.mapSelectedRequestValues()?.let { popularKeywords ->
            Logger.logInfo(
                5,
                "FilterViewModel.kt - function: onShowClicked - Filter applied with popular search",
                null,
                mapOf(
                    "keywords" to searchParametersState.value.keywords.orEmpty(),
                    "popular_keywords" to popularKeywords
                )
            )
        }
        // Sent after saving and tracking, so the screen can reload the search.
        sendEffect(ReloadSearch)
    }

    /**
     * Nothing changes if the custom keyword section is missing, the trimmed text is empty, or the
     * text already matches a custom keyword by containsText. For example, "  pool " becomes
     * "pool".
     */
    fun onKeywordAdded(keyword: String) {
        val customKeywords = currentState.customKeywords ?: return

        val cleanKeyword = keyword.trim().toString()
        if (cleanKeyword.isEmpty()) return
        if (cleanKeyword.containsText(customKeywords.items.mapRequestValues())) return

        // Text that matches a popular keyword by request value or by name selects that popular
        // chip instead, unless it is already selected, and adds no custom chip.
        val existingPopularKeyword = currentState.popularKeywords?.items?.let { items ->
            cleanKeyword.containsText(items.mapRequestValues()) || cleanKeyword.containsText(items.mapNames())
        }
        if (existingPopularKeyword == true) {
            currentState.popularKeywords?.items?.let { items ->
                items.firstOrNull { it.requestValue.equalsText(cleanKeyword) || it.name.equalsText(cleanKeyword) }?.let {
                    if (!it.isSelected) onPopularKeywordSelected(it)
                }
            }
            return
        }

        // The new chip is selected and appended last. Its name and request value are the same
        // trimmed text.
        var updatedData: List<ChipSelectorUiModel> = customKeywords.items.toMutableList()
        updatedData = updatedData + ChipSelectorUiModel(
            isSelected = true,
            name = cleanKeyword,
            requestValue = cleanKeyword,
        )

        // Every custom chip's request value is sent, but popular chips contribute only their
        // selected values. The search keywords are both lists joined.
        val keywords = updatedData.mapRequestValues()
        val popularKeywords = (currentState.popularKeywords?.items ?: emptyList()).mapSelectedRequestValues()
        updateFilters {
            it.copy(
                keywords = keywords + popularKeywords
            )
        }
        notifyUiState {
            copy(customKeywords = customKeywords.copy(items = updatedData))
        }
    }

    /**
     * Removes the first chip equal to keywordChip. If none is equal, the list stays the same, but
     * the keywords are still rewritten from it.
     */
    fun onKeywordChipRemoved(keywordChip: ChipSelectorUiModel) {
        val customKeywords = currentState.customKeywords ?: return
        val updatedData = customKeywords.items.toMutableList().apply {
            remove(keywordChip)
        }.toList()
        val keywords = updatedData.mapRequestValues()
        val popularKeywords = (currentState.popularKeywords?.items ?: emptyList()).mapSelectedRequestValues()
        updateFilters {
            it.copy(
                keywords = keywords + popularKeywords
            )
        }
        notifyUiState {
            copy(customKeywords = customKeywords.copy(items = updatedData))
        }
    }

    /**
     * forceReload makes the next updateResults skip the debounce, rebuild the state and clear the
     * custom keywords.
     */
    fun clearFilters() {
        forceReload = true
        selectedPropertyType = ""
        val clear = UpdateFilterType.Clear(searchParametersState.value)
        // The cleared parameters are computed from the current ones by the use case, before any
        // state is written.
        val parameters = updateFilterUseCase(clear)
        updateFilters { parameters }
        // Called directly because updateFilters does not write the new value right away. This lets
        // the histogram below load with the cleared committed parameters.
        updateSearchParameters(parameters)
        loadPricesHistogram(committedParametersState.value)
        // After the reset, ClearSearchBanner is sent and a reset event is tracked with
        // FILTER_SCREEN as its source.
        sendEffect(ClearSearchBanner)
        AnalyticsTracker.trackEvent(ResetFiltersEvent(ResetFiltersSource.FILTER_SCREEN, null))
    }

    /**
     * Unlike updateFilters, this updates searchParametersState and committedParametersState in
     * place on the calling thread. Callers may read the new amenities right after
     * this returns.
     */
    fun onAmenitySelected(selectedUiModel: ChipSelectorUiModel) {
        // Reports an error and changes nothing if the amenity section is missing.
        val existingAmenities = currentState.amenities ?: return Logger.reportError(TAG,
            "onAmenitySelected", "currentState.amenities is null"
        )

        // This toggled copy is used only to compute the selected request values. The ui state
        // below toggles the state's own amenities separately.
        val updatedAmenities = existingAmenities.toggleMultiSelectableItems(selectedUiModel)
        val amenitiesUpdate = UpdateFilterType.Amenities(
            updatedAmenities.getSelectedChips().mapRequestValues(),
            searchParametersState.value
        )
        val parameters = updateFilterUseCase(amenitiesUpdate)

        // A direct update, so that onAmenitiesChanged can read the result synchronously.
        searchParametersState.update { parameters }
        updateSearchParameters(parameters)
        notifyUiState {
            copy(amenities = amenities?.let { it.copy(items = it.toggleMultiSelectableItems(selectedUiModel)) })
        }
    }

    /**
     * Reports an error and changes nothing if the popular keyword section is missing.
     */
    fun onPopularKeywordSelected(selectedUiModel: ChipSelectorUiModel) {
        if (currentState.popularKeywords == null) return Logger.reportError(
            TAG,
            "onPopularKeywordSelected",
            "currentState.popularKeywords = null"
        )

        val customKeywords: List<ChipSelectorUiModel> =
            currentState.customKeywords?.items ?: emptyList()

        // The use case gets the chosen popular value and the selected custom keywords, and builds
        // the combined keywords from them.
        val keywords = UpdateFilterType.PopularKeywords(
            requestValue = selectedUiModel.requestValue,
            customKeyWords = customKeywords.getSelectedChips().mapRequestValues(),
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(keywords)

        updateFilters { parameters }
        // The popular chips are refreshed from the returned parameters, not from selectedUiModel.
        notifyUiState { updatePopularKeywords(parameters) }
    }

    /**
     * updateKeywords is forwarded as ignoreToggle. onPropertyTypesChanged passes true when it
     * selects the chip matching the chosen type.
     */
    fun onPropertyTypeSelected(uiModel: ChipSelectorUiModel, updateKeywords: Boolean = false) {
        if (currentState.propertyTypes == null) return Logger.reportError(
            TAG,
            "onPropertyTypeSelected",
            "currentState.propertyTypes = null"
        )

        val propertyTypeData = UpdateFilterType.PropertyType(
            requestValue = uiModel.requestValue,
            ignoreToggle = updateKeywords,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(propertyTypeData)

        updateFilters { parameters }
        notifyUiState { updatePropertyTypes(parameters) }
    }

    /**
     * No null check is needed here, because the change is a plain on or off value.
     */
    fun onCommercialToggled(isEnabled: Boolean) {
        val commercial = UpdateFilterType.Commercial(
            isCommercialSelected = isEnabled,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(commercial)
        updateFilters { parameters }
        notifyUiState { updateCommercial(parameters) }
    }

    /**
     * Listed date options carry their request value in value, not in requestValue.
     */
    fun onListedDateSelected(optionUiModel: OptionSelectorUiModel) {
        if (currentState.listedDateOptions == null) return Logger.reportError(
            TAG,
            "onListedDateSelected",
            "currentState.listedDateOptions = null"
        )
        val listed = UpdateFilterType.ListedDate(
            requestValue = optionUiModel.value,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(listed)
        updateFilters { parameters }
        notifyUiState { updateListedDate(parameters) }
    }

    fun onPricePeriodSelected(selectedUiModel: ChipSelectorUiModel) {
        if (currentState.pricePeriod == null) return Logger.reportError(
            TAG,
            "onPricePeriodSelected",
            "currentState.pricePeriod = null"
        )
        // The use case receives the chosen period's request value alongside the current
        // parameters.
        val price = UpdateFilterType.PricePeriod(
            requestValue = selectedUiModel.requestValue,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(price)
        updateFilters { parameters }
        notifyUiState { updatePricePeriod(parameters) }
    }

    /**
     * Bounds are sent as whole-number text. For example, 1250000.6 becomes "1250001", and null
     * stays null. Locale.ROOT keeps the digits and decimal handling the same on every device
     * locale, while the ui state receives the raw doubles.
     */
    fun onPriceRangeSelected(minPrice: Double?, maxPrice: Double?) {
        val lowerBound = minPrice?.let { String.format(Locale.ROOT, "%.0f", it) }
        val upperBound = maxPrice?.let { String.format(Locale.ROOT, "%.0f", it) }
        val price = UpdateFilterType.PriceRange(
            minPrice = lowerBound,
            maxPrice = upperBound,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(price)
        updateFilters { parameters }
        notifyUiState { updatePriceRange(minPrice, maxPrice) }
    }

    /**
     * min and max are indexes into the property size options. The use case gets them together with
     * the state's size model. No ui section is refreshed here.
     */
    fun onPropertySizeSelected(min: Int?, max: Int?) {
        val state = currentState.propertySizes
            ?: return Logger.reportError(TAG,
                "onPropertySizeSelected",
                "currentState.propertySizes = null")

        val size = UpdateFilterType.PropertySize(
            minIndex = min,
            maxIndex = max,
            sizes = state,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(size)
        updateFilters { parameters }
    }

    fun onCategorySelected(categoryIndex: Int) {
        // The selected price period's request value is passed so the use case can carry it over
        // when the new category is a rent category.
        val selectedPricePeriod = currentState.pricePeriod?.items?.getSelectedChip()?.requestValue
        val category = UpdateFilterType.Category(
            requestValue = categoryIndex,
            currentPricePeriodIfRent = selectedPricePeriod,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(category)
        val categoryFilterSections = getCategoryFilterSections(parameters.category)
        // The section order is written only when the new category's ordering differs from the
        // current one.
        if (currentState.sectionsOrdering != categoryFilterSections)
            notifyUiState {
                copy(sectionsOrdering = categoryFilterSections)
            }
        updateFilters { parameters }
        notifyUiState { updateCategory(parameters) }
        notifyUiState { updatePricePeriod(parameters) }
        notifyUiState { updatePropertySizes(parameters) }
        // orDefault gives the event a category even when the parameters hold none.
        AnalyticsTracker.trackEvent(CategoryFilterEvent(parameters.category.orDefault(), SearchBarType.FILTERS_BOTTOM_BAR))
    }

    /**
     * Reports an error and changes nothing if the bedroom section is missing.
     */
    fun onBedroomSelected(selectedUiModel: ChipSelectorUiModel) {
        if (currentState.bedrooms == null) return Logger.reportError(
            TAG,
            "onBedroomSelected",
            "currentState.bedrooms = null",
        )
        val bedroom = UpdateFilterType.Bedrooms(
            requestValue = selectedUiModel.requestValue,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(bedroom)
        updateFilters { parameters }
        notifyUiState { updateBedrooms(parameters) }
    }

    /**
     * The bathroom update mirrors the bedroom one, with its own section check.
     */
    fun onBathroomSelected(selectedUiModel: ChipSelectorUiModel) {
        if (currentState.bathrooms == null) return Logger.reportError(
            TAG,
            "onBathroomSelected",
            "currentState.bathrooms = null"
        )
        val bathroom = UpdateFilterType.Bathrooms(
            requestValue = selectedUiModel.requestValue,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(bathroom)
        updateFilters { parameters }
        notifyUiState { updateBathrooms(parameters) }
    }

    /**
     * Reports an error and changes nothing if the delivery date section is missing.
     */
    fun onDeliveryDateSelected(selectedChipModel: ChipSelectorUiModel) {
        if (currentState.deliveryDates == null) return Logger.reportError(
            TAG,
            "onDeliveryDateSelected",
            "currentState.deliveryDates = null"
        )
        val delivery = UpdateFilterType.DeliveryDate(
            requestValue = selectedChipModel.requestValue,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(delivery)
        updateFilters { parameters }
        notifyUiState { updateDeliveryDates(parameters) }
    }

    /**
     * Besides completion status, this also refreshes the listed-date section from the same
     * parameters.
     */
    fun onCompletionStatusSelected(selectedChipModel: ChipSelectorUiModel) {
        if (currentState.completionStatus == null) return Logger.reportError(
            TAG,
            "onCompletionStatusSelected",
            "currentState.completionStatus = null",
        )
        val completionStatus = UpdateFilterType.CompletionStatus(
            requestValue = selectedChipModel.requestValue,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(completionStatus)
        updateFilters { parameters }
        notifyUiState { updateCompletionStatus(parameters) }
        notifyUiState { updateListedDate(parameters) }
    }

    /**
     * The post-handover plan is a plain on or off value, so no section check comes first.
     */
    fun onPostHandoverPlanSelected(isSelected: Boolean) {
        val postHandoverPlan = UpdateFilterType.PostHandoverPlan(
            isOnPostHandoverPlanSelected = isSelected,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(postHandoverPlan)
        updateFilters { parameters }
        notifyUiState { updatePostHandoverPlan(parameters) }
    }

    /**
     * Reports an error and changes nothing if the payment method section is missing.
     */
    fun onPaymentMethodSelected(selectedUiModel: ChipSelectorUiModel) {
        if (currentState.paymentMethods == null)
            return Logger.reportError(TAG, "onPaymentMethodSelected", "currentState.paymentMethods = null")

        val paymentMethod = UpdateFilterType.PaymentMethod(selectedUiModel.requestValue, searchParametersState.value)
        val parameters = updateFilterUseCase(paymentMethod)
        updateFilters { parameters }
        notifyUiState { updatePaymentMethods(parameters) }
    }

    /**
     * Reports an error and changes nothing if the virtual viewing section is missing.
     */
    fun onVirtualViewingSelected(selectedUiModel: ChipSelectorUiModel) {
        if (currentState.virtualViewings == null) return Logger.reportError(
            TAG,
            "onVirtualViewingSelected",
            "currentState.virtualViewings = null"
        )
        val virtualViewing = UpdateFilterType.VirtualViewings(
            requestValue = selectedUiModel.requestValue,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(virtualViewing)
        updateFilters { parameters }
        notifyUiState { updateVirtualViewings(parameters) }
    }

    /**
     * Reports an error and changes nothing if the furnishing section is missing.
     */
    fun onFurnishingSelected(selectedUiModel: ChipSelectorUiModel) {
        if (currentState.furnishings == null) return Logger.reportError(
            TAG,
            "onFurnishingSelected",
            "currentState.furnishings = null"
        )
        val furnishing = UpdateFilterType.Furnishings(
            requestValue = selectedUiModel.requestValue,
            currentLocalSearchProperties = searchParametersState.value
        )
        val parameters = updateFilterUseCase(furnishing)
        updateFilters { parameters }
        notifyUiState { updateFurnishings(parameters) }
    }

    /**
     * Declared as an extension on FilterViewModel inside the class, so members call it without a
     * receiver. this is passed to emitEvent along with the effect.
     */
    fun FilterViewModel.sendEffect(effect: FilterEffect) {
        effectChannel.emitEvent(this, effect)
    }

    /**
     * The screen collects effects such as ReloadSearch and ClearSearchBanner from here.
     */
    val effectFlow
        get() = effectChannel.events

    companion object {
        /**
         * TAG tags each reportError call in this class.
         */
        private const val TAG = "FilterViewModel.kt"
        /**
         * The debounce delay, in milliseconds, for both parameter flows once the first load is
         * done and no reload is forced.
         */
        private const val DELAY_PROPERTY_COUNT_REQUEST = 500L
        /**
         * The delay used for the first load and for forced reloads, so those changes apply at
         * once.
         */
        private const val DELAY_EMPTY = 0L
    }
}
