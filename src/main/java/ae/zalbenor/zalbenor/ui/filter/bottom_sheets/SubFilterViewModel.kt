/*
 * Backs one filter bottom sheet by keeping a private copy of the search parameters in a state flow
 * that each user action rewrites. A collector started in initialize rebuilds the UI model for the
 * current chip type on every distinct change. It then runs a debounced refresh of the result count
 * and the clear-chip flag. For the price chip, a single histogram request fills in the full range.
 * selectChip hands the parameters back as an effect or saves them, then logs and emits effects,
 * while resetChip restores one chip's fields from the defaults. initialize must run before any
 * other public method, since it creates localSearchParameters.
 */
package ae.zalbenor.zalbenor.ui.filter.bottom_sheets

import ae.zalbenor.zalbenor.data.entity.Category
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.ContinuousRangeSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.ScreenBasedFilterParametersUiModel
import ae.zalbenor.zalbenor.data.entity.ScreenType
import ae.zalbenor.zalbenor.data.entity.SearchFiltersUiModel
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.asPriceType
import ae.zalbenor.zalbenor.data.entity.toPricePeriodWithCurrency
import ae.zalbenor.zalbenor.data.entity.orDefault
import ae.zalbenor.zalbenor.data.entity.isNewProjectsCategory
import ae.zalbenor.zalbenor.data.entity.toggleSingleSelectableItems
import ae.zalbenor.zalbenor.data.entity.toggleMultiSelectableItems
import ae.zalbenor.zalbenor.data.entity.showAllGroupsAndChips
import ae.zalbenor.zalbenor.data.entity.selectedChips
import ae.zalbenor.zalbenor.data.remote.repository.filter.selectItems
import ae.zalbenor.zalbenor.data.remote.repository.filter.getPropertyTypes
import ae.zalbenor.zalbenor.data.remote.repository.filter.getPropertyCategory
import ae.zalbenor.zalbenor.data.remote.repository.filter.getBathroomsFilterUiModel
import ae.zalbenor.zalbenor.data.remote.repository.filter.getBedroomsFilterUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.filter.GetPricesHistogramUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectsNewTagVisibilityUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

import unnamed.saveFilters
import unnamed.AmenitiesFilter
import unnamed.AnalyticsTracker
import unnamed.BedsBathsFilter
import unnamed.PropertyCategoryState
import unnamed.CategoryFilterEvent
import unnamed.PfAppCountryManager
import unnamed.ConnectionFactory
import kotlin.coroutines.CoroutineContext
import unnamed.DefaultInstanceHolder
import unnamed.EventEmitterHolder
import unnamed.FilterBottomSheetEvent
import unnamed.FilterChipsAnalytics
import unnamed.PropertiesScreenDestination
import unnamed.PropertyMap
import kotlinx.coroutines.flow.Flow
import unnamed.ScreenDestination
import unnamed.SearchBarType
import unnamed.SearchListScreenBodyDestination
import unnamed.SearchParametersHolder
import unnamed.StateHolder
import unnamed.SubFilterUiState
import unnamed.UpdateScreenBasedSearchParameters
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import kotlinx.coroutines.flow.asSharedFlow
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel


/**
 * ioContext is applied with flowOn to the count and histogram flows, so those requests run off the
 * collector's context while state updates happen in viewModelScope.
 */
class SubFilterViewModel(
    private val histogramUseCase: GetPricesHistogramUseCase,
    private val propertiesCountUseCase: GetPropertiesCountUseCase,
    private val resaleCountUseCase: GetResalePropertiesCountUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val newTagVisibilityUseCase: GetProjectsNewTagVisibilityUseCase,
    private val ioContext: CoroutineContext,
) : ViewModel(), ViewModelContract<SubFilterUiState> {

    /**
     * Created only in initialize; reading it earlier throws UninitializedPropertyAccessException,
     * which is why the companion accessor checks isInitialized first.
     */
    private lateinit var localSearchParameters: MutableStateFlow<PropertiesSearchParameters>

    /**
     * Returns null instead of throwing when the sheet's model has not been initialized yet, so a
     * caller can test for that case.
     */
    companion object {
        /** The sheet's own parameters, for the coroutine that stores them (saveFilters). */
        @JvmStatic
        fun localSearchParameters(model: SubFilterViewModel): MutableStateFlow<PropertiesSearchParameters>? =
            if (model::localSearchParameters.isInitialized) model.localSearchParameters else null
    }
    private var filterChipType: FilterChipType? = null
    private var filterChipCallerScreen: ScreenDestination? = null
    /**
     * Despite its name, this flag only picks the debounce timeout; it becomes true after the first
     * debounced refresh, not after a histogram arrives.
     */
    private var hasFetchedHistogramOnce = false
    /**
     * Kept so refreshPropertiesCount can cancel the previous count request; only the latest
     * request can then write propertiesCount into the state.
     */
    private var propertiesCountJob: Job? = null
    /**
     * When non-null, this selects the starting parameters, switches the count request to the
     * resale use case for RESALE screens, and makes selectChip emit the parameters instead of
     * saving them.
     */
    private var screenBasedFilterParameters: ScreenBasedFilterParametersUiModel? = null

    private val stateHolder =
        StateHolder(SubFilterUiState(null, null, null, null, true, false, null, null))
    private val effectHolder = EventEmitterHolder()

    /**
     * Both values are read lazily from SearchParametersHolder on first use, so they reflect the
     * holder at that moment and are never refreshed afterwards.
     */
    private val searchFilters: SearchFiltersUiModel by lazy {
        SearchParametersHolder.currentSearchFiltersUiModel
    }
    /**
     * checkNotNull throws IllegalStateException on first access if the holder has no defaults, for
     * example inside refreshFilters for the price chip.
     */
    private val defaultSearchParameters: PropertiesSearchParameters by lazy {
        checkNotNull(SearchParametersHolder.defaultSearchParameters)
    }

    val effectFlow: Flow<Any>
        get() = effectHolder.effectFlow as Flow<Any>

    override fun uiState(): StateFlow<SubFilterUiState> = stateHolder.stateFlow()

    override fun currentUiState(): SubFilterUiState = stateHolder.currentState()

    /**
     * Passes this view model as the owner of the effect to the shared EventEmitterHolder.
     */
    fun SubFilterViewModel.sendEffect(effect: Any) {
        effectHolder.send(this, effect)
    }

    /**
     * The reducer receives the current state as its receiver and returns the replacement, so
     * builders write copy(...) against whatever state is current.
     */
    fun ViewModel.notifyUiState(reducer: SubFilterUiState.() -> SubFilterUiState) {
        stateHolder.update(this, reducer)
    }

    fun initialize(
        filterChipType: FilterChipType,
        filterChipCallerScreen: ScreenDestination,
        screenBasedFilterParameters: ScreenBasedFilterParametersUiModel?,
    ) {
        this.filterChipType = filterChipType
        this.filterChipCallerScreen = filterChipCallerScreen
        // Screen-specific parameters win; otherwise the sheet starts from the global current
        // search parameters.
        val searchParameters = screenBasedFilterParameters?.searchParameters
            ?: SearchParametersHolder.currentSearchParameters
        localSearchParameters = MutableStateFlow(searchParameters)
        this.screenBasedFilterParameters = screenBasedFilterParameters

        // A StateFlow hands its current value to a new collector, so the initial parameters pass
        // through this chain once as well. buildFilterData runs before the debounce, so chips and
        // sliders update on every change; only refreshFilters, which fires a network count, is
        // delayed. If a user drags the price slider with updates under 500 ms apart, each one
        // rebuilds the slider, but only the last one requests a count.
        localSearchParameters.asSharedFlow()
            .distinctUntilChanged()
            .onEach { buildFilterData() }
            // the first refresh runs immediately, later ones wait for the user to stop changing filters
            .debounce { if (!hasFetchedHistogramOnce) 0L else 500L }
            .onEach {
                refreshFilters()
                hasFetchedHistogramOnce = true
            }
            .launchIn(viewModelScope)

        // These direct calls fill the state right away without waiting for the collector; the
        // collector's first emission may then repeat the same work.
        refreshFilters()
        buildFilterData()

        // The histogram is requested once, with the starting parameters; later price edits do not
        // refetch it. Because buildPriceFilterData copies the existing priceRange, fullRange and
        // subRanges survive every later rebuild.
        if (filterChipType == FilterChipType.PRICE) {
            histogramUseCase(localSearchParameters.value).flowOn(ioContext)
                .onEach { histogram ->
                    notifyUiState { copy(priceRange = priceRange?.copy(fullRange = histogram.fullRange, subRanges = histogram.subRanges)) }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * MutableStateFlow.update applies the block atomically to the current value; a result equal to
     * the old one is dropped by the state flow and by distinctUntilChanged.
     */
    private fun updateSearchParams(block: PropertiesSearchParameters.() -> PropertiesSearchParameters) {
        localSearchParameters.update { it.block() }
    }

    /**
     * A null chip type, or any type not listed, leaves the state unchanged.
     */
    private fun buildFilterData() {
        when (filterChipType) {
            FilterChipType.CATEGORY -> buildCategoryFilterData()
            FilterChipType.PRICE -> buildPriceFilterData()
            FilterChipType.PROPERTY_TYPE -> buildPropertyTypeFilterData()
            FilterChipType.BEDS_AND_BATHS -> buildBedsBathsFilterData()
            FilterChipType.AMENITIES -> buildAmenitiesFilterData()
            else -> {
                // do nothing
            }
        }
    }

    /**
     * The whole model is rebuilt from the current parameters and from the remote-config and
     * new-tag flags each time the parameters change.
     */
    private fun buildCategoryFilterData() {
        notifyUiState {
            val parameters = localSearchParameters.value
            val showNewProjectTabFilter = remoteConfigUseCase.showNewProjectsCategoryFilter()
            val showNewTagGroups = newTagVisibilityUseCase.valueBlocking
            val categoryData = PropertyCategoryState(
                parameters.category.orDefault(),
                parameters.category?.isCommercial == true,
                showNewProjectTabFilter,
                showNewTagGroups,
            )
            copy(categoryFilter = categoryData)
        }
    }

    /**
     * Strings are parsed leniently: "1500000" becomes 1500000.0, while a null or non-numeric value
     * becomes null and leaves that end of the range unselected.
     */
    private fun buildPriceFilterData() {
        notifyUiState {
            val currencySymbol = PfAppCountryManager.currentAppCountry.localizedCurrencyCode
            val parameters = localSearchParameters.value
            val minPrice = parameters.minPrice?.toDoubleOrNull()
            val maxPrice = parameters.maxPrice?.toDoubleOrNull()
            val priceType = parameters.priceType.asPriceType()

            // The existing range is reused when present, so histogram data is kept; a fresh model
            // is built only on the first pass.
            val priceData = priceRange?.copy(
                selectedRangeStart = minPrice,
                selectedRangeEnd = maxPrice,
                unit = currencySymbol,
                title = priceType.toPricePeriodWithCurrency(currencySymbol),
            ) ?: ContinuousRangeSelectorUiModel(
                selectedRangeStart = minPrice,
                selectedRangeEnd = maxPrice,
                unit = currencySymbol,
                title = priceType.toPricePeriodWithCurrency(currencySymbol),
            )

            copy(priceRange = priceData)
        }
    }

    /**
     * Each call cancels the previous request and starts a new one with the current parameters.
     */
    private fun refreshPropertiesCount() {
        propertiesCountJob?.cancel()
        propertiesCountJob = if (screenBasedFilterParameters?.screenType == ScreenType.RESALE) {
            resaleCountUseCase(localSearchParameters.value)
        } else {
            propertiesCountUseCase(localSearchParameters.value)
        }.flowOn(ioContext)
            .onEach { count ->
                if (count !is ApiResult.Loading) notifyUiState { copy(isLoading = false, propertiesCount = count.searchCountOrNull()) }
            }.launchIn(viewModelScope)
    }

    /**
     * The category's isCommercial flag picks which type group the chips come from, and the
     * new-projects check takes precedence over it in onPropertyTypeSelected.
     */
    private fun buildPropertyTypeFilterData() {
        notifyUiState {
            val filterSettingsPropertyTypes = searchFilters.propertyTypes
            val parameters = localSearchParameters.value
            val isRent = parameters.category?.isCommercial == true
            val isNewProject = parameters.isNewProjectsCategory()
            val allPropertyTypes = getPropertyTypes(filterSettingsPropertyTypes, parameters, false)

            val model = PropertyTypeFilter(
                isCommercial = isRent, propertyTypes = allPropertyTypes,
                isNewProject = isNewProject
            )

            copy(propertyTypeFilter = model)
        }
    }

    /**
     * Combines the available bedroom and bathroom options from the filter settings with the values
     * currently selected in the parameters.
     */
    private fun buildBedsBathsFilterData() {
        notifyUiState {
            val bedRooms = searchFilters.bedrooms
            val bathRooms = searchFilters.bathrooms
            val parameters = localSearchParameters.value

            copy(
                bedsBathsFilter = BedsBathsFilter(
                    bathrooms = getBathroomsFilterUiModel(
                        bathRooms, parameters.bathrooms
                    ),
                    bedrooms = getBedroomsFilterUiModel(
                        bedRooms, parameters.bedrooms
                    ),
                    isNewProjectsCategory = parameters.isNewProjectsCategory()
                )
            )
        }
    }

    /**
     * showClearFilterChip is set from "any amenity selected", but refreshFilters overwrites it
     * after the debounce by comparing against the defaults. With default amenities ["a"] and
     * selection ["a"], this sets it to true and the later refresh sets it to false.
     */
    private fun buildAmenitiesFilterData() {
        notifyUiState {
            val uiModel = searchFilters
            val selectedIds = localSearchParameters.value.amenities.orEmpty()
            val grouped = uiModel.amenitiesGrouped?.selectItems(selectedIds)
            val isSelected = selectedIds.isNotEmpty()
            val model = AmenitiesFilter(
                grouped,
                selectedIds = selectedIds,
                showAllAmenities = false,
            )
            copy(
                amenities = model,
                showClearFilterChip = isSelected,
            )
        }
    }

    /**
     * Bounds are truncated by toLong before being stored as strings, so 1250.9 becomes "1250" and
     * -0.5 becomes "0"; a null bound clears that end.
     */
    fun onRangeChanged(min: Double?, max: Double?) {
        updateSearchParams {
            copy(
                minPrice = min?.toLong()?.toString(),
                maxPrice = max?.toLong()?.toString()
            )
        }
    }

    /**
     * The category key is compared with the ResidentialRent and NewProjects keys, while the
     * commercial flag is kept from the current parameters.
     */
    fun onPropertyCategorySelected(category: Int) {

        val isResidentialRent = category == Category.ResidentialRent.key
        val isNewProject = category == Category.NewProjects.key

        val isRent = localSearchParameters.value.category?.isCommercial == true

        val selectedCategory = getPropertyCategory(isRent, isResidentialRent, isNewProject)

        // Defaults are needed only when the choice crosses the new-projects boundary in either
        // direction. For example, moving from residential sale to new projects takes the default
        // sort, while a sale-to-rent switch keeps the current sort.
        val defaultValuesNeeded =
            isNewProject != (localSearchParameters.value.category?.isNewProjects == true)

        val defaultParams =
            if (defaultValuesNeeded) defaultSearchParameters
            else localSearchParameters.value

        val sort = defaultParams.sort

        // New projects reset most fields to the defaults; other categories only clear prices,
        // property type and payment methods.
        if (isNewProject) {
            updateSearchParams {
                buildUpdatedSearchParams(
                    category = selectedCategory,
                    sort = sort,
                    params = this
                )
            }
        } else {
            updateSearchParams {
                buildCategoryParams(
                    isRent = isResidentialRent,
                    category = selectedCategory,
                    sort = sort,
                    params = this
                )
            }
        }

        // The event is always tagged as coming from the list sheet, whatever screen opened the
        // sheet.
        AnalyticsTracker.trackEvent(
            CategoryFilterEvent(
                selectedCategory, SearchBarType.FILTER_BOTTOM_SHEET_FROM_LIST
            )
        )
    }

    /**
     * Bedrooms and amenities are kept from params, completionStatus comes from the current local
     * parameters, prices, price type and payment methods are cleared, verified becomes false, and
     * the remaining listed fields come from the defaults.
     */
    internal fun buildUpdatedSearchParams(
        category: PropertyCategory?, sort: String?, params: PropertiesSearchParameters
    ) = params.copy(
        category = category, sort = sort,
        completionStatus = localSearchParameters.value.completionStatus,
        keywords = defaultSearchParameters.keywords,
        minPrice = null,
        maxPrice = null,
        priceType = null,
        propertyType = defaultSearchParameters.propertyType,
        minArea = defaultSearchParameters.minArea,
        maxArea = defaultSearchParameters.maxArea,
        bathrooms = defaultSearchParameters.bathrooms,
        furnished = defaultSearchParameters.furnished,
        virtualViews = defaultSearchParameters.virtualViews,
        paymentMethods = null,
        verified = false,
    )

    /**
     * isRent here is the residential-rent choice: it restores the default priceType and drops
     * completionStatus, whereas a non-rent choice clears priceType and keeps completionStatus.
     */
    private fun buildCategoryParams(
        isRent: Boolean,
        category: PropertyCategory?,
        sort: String?,
        params: PropertiesSearchParameters
    ): PropertiesSearchParameters {
        return params.copy(
            category = category, sort = sort,
            minPrice = null,
            maxPrice = null,
            priceType = if (isRent) defaultSearchParameters.priceType else null,
            propertyType = defaultSearchParameters.propertyType,
            completionStatus = if (isRent) null else localSearchParameters.value.completionStatus,
            paymentMethods = null
        )
    }

    /**
     * The rent and new-projects flags come from the UI state's category model, not from the
     * parameters. Only the category field changes, unlike onPropertyCategorySelected, which also
     * resets other fields.
     */
    fun onCommercialSelected(isRent: Boolean) {
        val isSelectedRent = currentUiState().categoryFilter?.category?.isRent == true
        val isNewProject = currentUiState().categoryFilter?.category?.isNewProjects == true
        val selectedCategory = getPropertyCategory(isRent, isSelectedRent, isNewProject)
        updateSearchParams {
            copy(category = selectedCategory)
        }
    }

    fun toggleAmenity(uiModel: ChipSelectorUiModel) {
        // The action is ignored until the amenities model has been built.
        if (currentUiState().amenities == null) return

        // The chip is toggled across every group and only the selected chips remain, so
        // deselecting the last chip stores an empty list rather than null.
        val updatedChips = currentUiState().amenities!!.amenities.orEmpty().showAllGroupsAndChips().toggleMultiSelectableItems(
            uiModel,
        ).selectedChips()
        updateSearchParams {
            copy(amenities = updatedChips.map { it.requestValue })

        }
    }

    fun onBathsSelected(uiModel: ChipSelectorUiModel) {
        // With no bathroom chips in the state, updatedList is null and bathrooms is cleared to
        // null.
        val updatedList = currentUiState().bedsBathsFilter?.bathrooms.takeIf { it != null }?.let { list ->
            list.toggleMultiSelectableItems(uiModel)
        }
        updateSearchParams {
            copy(bathrooms = updatedList?.filter { it.isSelected }?.map { it.requestValue })
        }
    }

    fun onBedsSelected(uiModel: ChipSelectorUiModel) {
        // Same as onBathsSelected: with no bedroom chips, bedrooms becomes null.
        val updatedList = currentUiState().bedsBathsFilter?.bedrooms.takeIf { it != null }?.let { list ->
            list.toggleMultiSelectableItems(uiModel)
        }
        updateSearchParams {
            copy(bedrooms = updatedList?.filter { it.isSelected }?.map { it.requestValue })
        }
    }

    /**
     * The count is refreshed for every chip type; the clear chip shows only when the chip's fields
     * differ from the defaults.
     */
    private fun refreshFilters() {
        refreshPropertiesCount()

        when (filterChipType) {
            FilterChipType.CATEGORY -> {
                notifyUiState { copy(showClearFilterChip = false) }
            }

            FilterChipType.PRICE -> {
                // Prices are compared as strings after mapping null to empty, so a null minimum
                // equals a default of null or "", but "1000" and "1000.0" count as different.
                val isChipVisible = with(localSearchParameters.value) {
                    minPrice.isNotEqualToPrice(price = defaultSearchParameters.minPrice) ||
                            maxPrice.isNotEqualToPrice(defaultSearchParameters.maxPrice)
                }
                notifyUiState { copy(showClearFilterChip = isChipVisible) }
            }

            FilterChipType.PROPERTY_TYPE -> {
                val isChipVisible = with(localSearchParameters.value) {
                    propertyType.isNotEqualToPropertyType(defaultType = defaultSearchParameters.propertyType)
                }
                notifyUiState { copy(showClearFilterChip = isChipVisible) }
            }

            FilterChipType.BEDS_AND_BATHS -> {
                val isChipVisible = with(localSearchParameters.value) {
                    bedrooms.isNotEqualToBedroom(other = defaultSearchParameters.bedrooms) ||
                            bathrooms.isNotEqualToBathroom(other = defaultSearchParameters.bathrooms)
                }
                notifyUiState { copy(showClearFilterChip = isChipVisible) }
            }

            FilterChipType.AMENITIES -> {
                val isChipVisible = with(localSearchParameters.value) {
                    amenities.isNotEqualToAmenities(defaultAmenities = defaultSearchParameters.amenities)
                }
                notifyUiState { copy(showClearFilterChip = isChipVisible) }
            }

            else -> {
                notifyUiState { copy(showClearFilterChip = false) }
            }
        }
    }

    /**
     * Only one type can be selected. The group is taken from new projects first, then commercial,
     * then residential, and deselecting the selected chip stores null.
     */
    fun onPropertyTypeSelected(uiModel: ChipSelectorUiModel) {
        val propertyTypes = currentUiState().propertyTypeFilter?.propertyTypes
        if (propertyTypes != null) {
            val originalGroup =
                if (currentUiState().propertyTypeFilter?.isNewProject == true) {
                    propertyTypes.newProjectsPropertyTypes
                } else if (currentUiState().propertyTypeFilter?.isCommercial == true) {
                    propertyTypes.commercialTypes
                } else {
                    propertyTypes.residentialTypes
                }
            val updatedList = originalGroup.toggleSingleSelectableItems(uiModel)
            updateSearchParams {
                copy(propertyType = updatedList.firstOrNull { it.isSelected }?.requestValue)
            }
        }
    }

    /**
     * These helpers treat null and empty the same. List comparisons depend on order, so ["1","2"]
     * differs from ["2","1"].
     */
    private fun String?.isNotEqualToPropertyType(defaultType: String?): Boolean {
        return this.orEmpty() != defaultType.orEmpty()
    }

    private fun List<String>?.isNotEqualToBathroom(other: List<String>?): Boolean {
        val secondBathroom = other.orEmpty()
        return this.orEmpty() != secondBathroom
    }

    private fun List<String>?.isNotEqualToAmenities(defaultAmenities: List<String>?): Boolean {
        return defaultAmenities.orEmpty() != this.orEmpty()
    }

    private fun List<String>?.isNotEqualToBedroom(other: List<String>?): Boolean {
        val secondBedroom = other.orEmpty()
        return this.orEmpty() != secondBedroom
    }

    private fun String?.isNotEqualToPrice(price: String?): Boolean {
        return this.orEmpty() != price.orEmpty()
    }

    /**
     * The parameter shadows the field and is used only for the analytics value. The save runs in a
     * launched coroutine that reads the parameters through the companion accessor, so it is not
     * awaited before the event and the final effect are sent.
     */
    fun selectChip(filterChipType: FilterChipType) {
        if (screenBasedFilterParameters != null) {
            sendEffect(UpdateScreenBasedSearchParameters(localSearchParameters.value))
        } else {
            viewModelScope.launch { saveFilters(this@SubFilterViewModel) }
        }

        // The map and the properties screen get their own source; every other caller is logged as
        // the list sheet.
        val source = when (filterChipCallerScreen) {
            PropertyMap.PROPERTY_MAP -> SearchBarType.FILTER_BOTTOM_SHEET_FROM_MAP
            PropertiesScreenDestination.INSTANCE -> SearchBarType.FILTERS_BOTTOM_BAR
            else -> SearchBarType.FILTER_BOTTOM_SHEET_FROM_LIST
        }
        // The defaults are passed straight from SearchParametersHolder here, possibly null, rather
        // than through the checked lazy property.
        AnalyticsTracker.trackEvent(
            FilterBottomSheetEvent(
                localSearchParameters.value,
                SearchParametersHolder.defaultSearchParameters,
                filterChipType.value,
                source
            )
        )
        sendEffect(DefaultInstanceHolder.instance)
    }

    /**
     * Only the fields belonging to the given chip are restored. Resetting the category does not
     * clear prices or types, unlike picking a category in the sheet.
     */
    fun resetChip(filterChipType: FilterChipType) {
        val updatedSearchParams = when (filterChipType) {
            FilterChipType.CATEGORY -> {
                localSearchParameters.value.copy(
                    category = defaultSearchParameters.category
                )
            }

            FilterChipType.PRICE -> {
                localSearchParameters.value.copy(
                    minPrice = defaultSearchParameters.minPrice,
                    maxPrice = defaultSearchParameters.maxPrice
                )
            }

            FilterChipType.PROPERTY_TYPE -> {
                localSearchParameters.value.copy(
                    propertyType = defaultSearchParameters.propertyType
                )
            }

            FilterChipType.BEDS_AND_BATHS -> {
                localSearchParameters.value.copy(
                    bedrooms = defaultSearchParameters.bedrooms,
                    bathrooms = defaultSearchParameters.bathrooms
                )
            }

            FilterChipType.AMENITIES -> {
                localSearchParameters.value.copy(
                    amenities = defaultSearchParameters.amenities
                )
            }

            else -> {
                // Other chip types produce the unchanged parameters, so distinctUntilChanged
                // suppresses any rebuild or refresh.
                localSearchParameters.value
            }
        }

        // The precomputed value replaces the parameters wholesale instead of being derived from
        // the value that update passes in.
        updateSearchParams {
            updatedSearchParams
        }

        // Only the map and SearchListScreenBodyDestination callers are tracked; other caller screens send no chip
        // event.
        val searchBarType = when (filterChipCallerScreen) {
            PropertyMap.PROPERTY_MAP -> SearchBarType.FILTER_BOTTOM_SHEET_FROM_MAP
            SearchListScreenBodyDestination.INSTANCE -> SearchBarType.FILTER_BOTTOM_SHEET_FROM_LIST
            else -> null
        }
        // Chip resets from other caller screens are not sent to analytics.
        if (searchBarType != null) {
            AnalyticsTracker.trackEvent(
                FilterChipsAnalytics(
                    searchBarType,
                    filterChipType

                )
            )
        }
    }
}

/** The count one of the count requests gave: the data of a success, or the count where the request hands it plainly. */
private fun kotlin.Any?.searchCountOrNull(): PropertySearchCountUiModel? =
    (if (this is ApiResult.Success<*>) data else this) as? PropertySearchCountUiModel

