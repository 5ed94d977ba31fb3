/*
 * Backs a tower insights screen. loadInsights keeps the given data model and starts the key
 * information load. It then collects the location's available filters, builds selectedFiltersModel
 * from them and starts every section loader. Each loader collects a use-case flow on ioContext
 * inside viewModelScope and writes one field of TowerInsightsScreenUiState through runInScope and
 * stateHolder. Navigation leaves as TowerInsightsEffect events on the effects channel, read
 * through getEffectFlow. loadInsights has to run first: loadNearbyPrices reads priceInsightsData,
 * and showAllProperties and showListingProperties read selectedFiltersModel, which is set only
 * when the first non-null filters arrive.
 */
package ae.zalbenor.zalbenor.ui.insights.towerinsights

import ae.zalbenor.zalbenor.data.entity.AvailableListing
import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.property.updateInteractedInfo
import ae.zalbenor.zalbenor.data.remote.usecase.property.updateSavedInfo
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanUiModel
import ae.zalbenor.zalbenor.data.remote.repository.insights.getBedroomNameByCount
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsSelectedFiltersModel
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAvailableFiltersUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAvailableListingsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAveragePricesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetFloorPlansUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetNearbyPricesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetPriceInsightsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetResidentialInsightsKeyInformationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetGlobalSavedPropertyIdsFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.PropertiesScreenDestination
import unnamed.LatestProperties
import unnamed.EffectChannel
import kotlinx.coroutines.flow.Flow
import unnamed.LoginSuccessManager
import unnamed.OpenPropertiesScreenEffect
import unnamed.StateHolder
import unnamed.TowerInsightsEffect
import unnamed.TowerInsightsScreenUiState
import unnamed.ViewModelContract
import unnamed.asResultFlow
import unnamed.copy
import unnamed.NoTabbedMedia
import unnamed.ContentSectionItem
import unnamed.toSectionState
import unnamed.string as toStringOrEmpty

/**
 * Both floor plan use cases have the same type and are told apart only by the dimension each is
 * asked for in loadFloorPlans. ioContext is where every loader's upstream runs through flowOn,
 * while state updates are collected in viewModelScope.
 */
class TowerInsightsViewModel(
    val saveToggleUseCase: PropertySaveToggleUseCase,
    private val availableFiltersUseCase: GetAvailableFiltersUseCase,
    private val priceInsightsUseCase: GetPriceInsightsUseCase,
    private val averagePricesUseCase: GetAveragePricesUseCase,
    private val nearbyPricesUseCase: GetNearbyPricesUseCase,
    private val propertiesUseCase: GetPropertiesUseCase,
    private val isUserPropertyUseCase: IsUserPropertyUseCase,
    private val globalSavedPropertyIdsFlowUseCase: GetGlobalSavedPropertyIdsFlowUseCase,
    private val interactedPropertyInfoListFlowUseCase: GetInteractedPropertyInfoListFlowUseCase,
    private val availableListingsUseCase: GetAvailableListingsUseCase,
    private val keyInformationUseCase: GetResidentialInsightsKeyInformationUseCase,
    // Inject both 2D and 3D floor plan use cases
    private val floorPlans2dUseCase:
            GetFloorPlansUseCase,
    private val floorPlans3dUseCase: GetFloorPlansUseCase,
    val loginSuccessManager: LoginSuccessManager,
    val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    val remoteConfigUseCase: RemoteConfigUseCase,
    private val ioContext: CoroutineContext
) : ViewModel(), ViewModelContract<TowerInsightsScreenUiState> {

    /**
     * Single source of the screen state, starting from a default TowerInsightsScreenUiState; every
     * section writes to it through runInScope, never directly.
     */
    private val stateHolder = StateHolder(TowerInsightsScreenUiState())
    /**
     * One-off navigation events, kept apart from the state so they are not replayed as part of it.
     */
    private val effects = EffectChannel<TowerInsightsEffect>()

    /**
     * The state stream the screen collects; currentState below reads the same holder once.
     */
    override fun uiStateFlow(): StateFlow<TowerInsightsScreenUiState> = stateHolder.state()

    override fun currentState(): TowerInsightsScreenUiState = stateHolder.value()

    fun getEffectFlow(): Flow<TowerInsightsEffect> = effects.events
    // Store the most recently supplied selected filters
    lateinit var selectedFiltersModel: ResidentialInsightsSelectedFiltersModel
    /**
     * Set at the start of loadInsights; reading it earlier, as loadNearbyPrices does for
     * locationName, throws UninitializedPropertyAccessException.
     */
    lateinit var priceInsightsData: ResidentialInsightsDataModel

    /**
     * Starts every load for one tower. Each flow launched here is collected in viewModelScope and
     * lives as long as that scope.
     */
    fun loadInsights(
        priceInsightsDataModel: ResidentialInsightsDataModel
    ) {
        // Stored before any collector starts, so loadNearbyPrices, called from the filters
        // collector below, can read locationName.
        priceInsightsData = priceInsightsDataModel
        // The key information load is skipped when locationId is null or not an Int. The available
        // filters load below runs anyway and receives the raw id, empty when it is null.
        priceInsightsData.locationId?.let {
            // A locationId of "123" starts the load with 123, while "12a" parses to null and
            // starts nothing. The result is a pair: its first part feeds the key information
            // section and its second part the image and review section.
            it.toIntOrNull()?.let { locationId ->
                keyInformationUseCase.invoke(locationId).flowOn(ioContext).onEach { result ->
                    runInScope { copy(keyInformationUiState = result.first.toSectionState(), towerInsightsImageAndReviewUiState = result.second.toSectionState()) }
                }.launchIn(viewModelScope)
            }
        }
        // Every non-null filters emission rebuilds selectedFiltersModel and relaunches all six
        // section loaders with it, so the show methods always use the latest filters.
        availableFiltersUseCase.invoke(priceInsightsDataModel.locationId.orEmpty()).onEach { filters ->
            // The location's filters are handed on: the asked category, type and bedrooms where it has them, else its first ones.
            filters ?: return@onEach
            // Bedroom matching subtracts one from the filter value: with selected bedroom counts
            // [2], a filter of value 3 is picked. With no match, or no selected counts, the first
            // bedroom filter is used.
            selectedFiltersModel = ResidentialInsightsSelectedFiltersModel(
                locationId = priceInsightsDataModel.locationId,
                propertyTypeFilter = filters.propertyTypeFilters.firstOrNull { it.value == priceInsightsDataModel.propertyTypeId } ?: filters.propertyTypeFilters.firstOrNull(),
                offeringTypeFilter = filters.offeringFilters.firstOrNull { it.value == priceInsightsDataModel.category?.value } ?: filters.offeringFilters.firstOrNull(),
                bedroomIdFilter = filters.bedroomIdFilters.firstOrNull { it.value - 1 in priceInsightsDataModel.selectedBedroomCountFilters.orEmpty() } ?: filters.bedroomIdFilters.firstOrNull(),
            )
            // From here on each loader gets the same filters model; the average prices and floor
            // plans loaders also take the tower name from the data model.
            loadPriceInsights(selectedFiltersModel)
            loadAveragePrices(priceInsightsDataModel.locationName, selectedFiltersModel)
            // No second location id is passed, so the use case gets only the tower's name from
            // priceInsightsData together with the selected filters.
            loadNearbyPrices(null, selectedFiltersModel)
            loadAvailableListings(selectedFiltersModel)
            loadProperties(selectedFiltersModel)
            // Floor plans take the raw location id and a null category, so no bedroom count is
            // asked for here.
            loadFloorPlans(priceInsightsDataModel.locationName, priceInsightsDataModel.locationId, null)
        }.launchIn(viewModelScope)
        // The tower's latest listings take each saved-ids list and each interacted-listings map, as the other listing screens' collectors do.
        globalSavedPropertyIdsFlowUseCase().flowOn(ioContext).onEach { savedIds ->
            runInScope { copy(latestListingsUiState = (latestListingsUiState as? ContentSectionItem)?.let { ContentSectionItem((it.data as List<ListingItemUiModel>).updateSavedInfo(savedIds.orEmpty())) } ?: latestListingsUiState) }
        }.launchIn(viewModelScope)
        // As with the saved ids, only a latest listings section that already holds a
        // ContentSectionItem is rebuilt with the new interacted info; any other state is kept as
        // it is.
        interactedPropertyInfoListFlowUseCase().flowOn(ioContext).onEach { interacted ->
            runInScope { copy(latestListingsUiState = (latestListingsUiState as? ContentSectionItem)?.let { ContentSectionItem((it.data as List<ListingItemUiModel>).updateInteractedInfo(interacted)) } ?: latestListingsUiState) }
        }.launchIn(viewModelScope)
    }

    /**
     * Maps the filters onto the use case's arguments, using each filter's value as the id and its
     * label as the name. Every wrapped result, including each intermediate one, replaces
     * priceInsightsUiState through toSectionState.
     */
    fun loadPriceInsights(selectedFilters: ResidentialInsightsSelectedFiltersModel) {
        priceInsightsUseCase.invoke(
            locationId = selectedFilters.locationId,
            bedroomId = selectedFilters.bedroomIdFilter?.value,
            propertyTypeId = selectedFilters.propertyTypeFilter?.value,
            propertyTypeName = selectedFilters.propertyTypeFilter?.label,
            bedroomName = selectedFilters.bedroomIdFilter?.label,
            propertyCategory = selectedFilters.propertyCategory,
            isInclusive = false
        ).asResultFlow().flowOn(ioContext).onEach {
            runInScope { copy(priceInsightsUiState = it.toSectionState()) }
        }.launchIn(viewModelScope)

    }

    /**
     * The locationId parameter is sent as the second location, next to the tower name held in
     * priceInsightsData.
     */
    fun loadNearbyPrices(locationId: String?, selectedFilters: ResidentialInsightsSelectedFiltersModel) {
        nearbyPricesUseCase.invoke(
            secondLocationId = locationId, locationName = priceInsightsData.locationName,
            selectedFiltersModel = selectedFilters
        ).asResultFlow().flowOn(ioContext).onEach {
            runInScope { copy(nearByPricesUiState = it.toSectionState()) }

        }.launchIn(viewModelScope)

    }

    /**
     * A null resultName is sent as an empty location name.
     */
    fun loadAveragePrices(
        resultName: String?,
        selectedFilters: ResidentialInsightsSelectedFiltersModel
    ) {
        // Without a property category no request is made and averagePricesUiState keeps whatever
        // it held before.
        if(selectedFilters.propertyCategory == null) {
            return
        }
        averagePricesUseCase.invoke(
            locationName = resultName ?: "",
            locationId = selectedFilters.locationId,
            bedroomId = selectedFilters.bedroomIdFilter?.value,
            propertyTypeId = selectedFilters.propertyTypeFilter?.value,
            propertyCategory = selectedFilters.propertyCategory
        ).asResultFlow().flowOn(ioContext).onEach {
            runInScope { copy(averagePricesUiState = it.toSectionState()) }

        }.launchIn(viewModelScope)

    }

    /**
     * Asks for the tower's available listings by integer location id, category value, property
     * type id and type name, where a missing type name is sent as empty.
     */
    fun loadAvailableListings(
        selectedFilters: ResidentialInsightsSelectedFiltersModel
    ) {
        val propertyTypeId = selectedFilters.propertyTypeFilter?.value
        // The location id must parse as an Int: "45" gives 45, while "45b" gives null and takes
        // the early return below.
        val locationId = selectedFilters.locationId?.toIntOrNull()
        if(locationId == null || propertyTypeId == null) {
            runInScope {
                copy()
            }
            return
        }
        // A missing category also stops the load here, without touching the state.
        val category = selectedFilters.propertyCategory?.value ?: return
        val propertyTypeName = selectedFilters.propertyTypeFilter?.label
        availableListingsUseCase.invoke(
            locationId,
            category,
            propertyTypeId,
            propertyTypeName = propertyTypeName.orEmpty()
        ).asResultFlow().flowOn(ioContext).onEach {
            runInScope { copy(availableListingsUiState = it.toSectionState()) }

        }.launchIn(viewModelScope)

    }

    /**
     * Unlike loadAvailableListings, the location id here is only checked for null and is never
     * parsed.
     */
    fun loadProperties(selectedFilters: ResidentialInsightsSelectedFiltersModel) {
        val propertyTypeId = selectedFilters.propertyTypeFilter?.value
        val locationId = selectedFilters.locationId
        if(locationId == null || propertyTypeId == null) {
            runInScope {
                copy()
            }
            return
        }
        // combine emits only after the properties, saved ids and interacted flows have each
        // emitted once. After that, a new value from any of them recomputes the listing models, so
        // saving a listing refreshes the section without a new search.
        propertiesUseCase.invoke(
                selectedFilters.buildSearchParameters { }
            ).combine(globalSavedPropertyIdsFlowUseCase()) { properties, savedIds ->
            properties?.updateSavedInfo(savedIds.orEmpty())
        }.combine(interactedPropertyInfoListFlowUseCase()) { properties, interacted ->
            properties?.updateInteractedInfo(interacted)
        }.flowOn(
            ioContext
        ).onEach {
            // A null or empty result shows NoTabbedMedia; any listings show a ContentSectionItem.
            runInScope { copy(latestListingsUiState = if (it.isNullOrEmpty()) NoTabbedMedia() else ContentSectionItem(it)) }

        }.launchIn(viewModelScope)
    }

    /**
     * Both requests ask for at most four plans each; a null locationId is sent as an empty string.
     */
    fun loadFloorPlans(
        resultName: String?,
        locationId: String?,
        category: Int?
    ) {
        // Fetch floor plans in both 2D and 3D
        val twoD = floorPlans2dUseCase.fetchFloorPlans(
            locationId ?: "",
            category,
            FloorPlanDimension.TWO_DIMENSIONAL,
            pageLimit = 4
        )
        val threeD = floorPlans3dUseCase.fetchFloorPlans(
            locationId ?: "",
            category,
            FloorPlanDimension.THREE_DIMENSIONAL,
            pageLimit = 4
        )
        // The section is built only once both dimensions have emitted, and it is rebuilt whenever
        // either one emits again.
        twoD.combine(threeD) { twoDimensional, threeDimensional ->
            twoDimensional to threeDimensional
        }.flowOn(
            ioContext
        ).onEach { (twoDimensional, threeDimensional) ->
            // The section's floor plans: the 3D tab first, the 2D plans' bedroom chips (else the 3D ones), the asked bedrooms' chip.
            val tabs = listOfNotNull(threeDimensional?.let { FloorPlanDimension.THREE_DIMENSIONAL to it.second }, twoDimensional?.let { FloorPlanDimension.TWO_DIMENSIONAL to it.second })
            // The bedroom chips come from the 2D result when it is present, else from the 3D
            // result, else an empty list.
            val bedrooms = twoDimensional?.first ?: threeDimensional?.first.orEmpty()
            // The chip looks for a bedroom entry whose requestValue equals the category as a
            // string. With category 2 and requestValues ["1","2"] it finds one and shows
            // getBedroomNameByCount(2); with no match it shows the fixed resource string. A null
            // category compares against "".
            val chip = if (bedrooms.none { it.requestValue == category?.toString().orEmpty() }) 2131886133.toStringOrEmpty() else getBedroomNameByCount(category ?: 0)
            runInScope {
                // No tab from either dimension shows NoTabbedMedia. The fourth argument is true
                // only when both dimensions returned plans.
                copy(plpResidentialFloorPlanUiState = if (tabs.isEmpty()) NoTabbedMedia()
                else ContentSectionItem(ResidentialFloorPlanUiModel(resultName.orEmpty(), tabs, bedrooms, tabs.size > 1, false, SerpFilterChipUiModel(chip, FilterChipType.BEDS_AND_BATHS, true))))
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Opens the full properties screen with the current filters unchanged; it needs
     * selectedFiltersModel, so it must come after the first filters emission.
     */
    fun showAllProperties() {
        val parameters = selectedFiltersModel.buildSearchParameters { }
        val title = 2131886864.toStringOrEmpty()
        val viewModel = PropertiesScreenUiModel(
            title = title,
            showSortButton = false,
            searchParameters = parameters,
            analyticScreen = PropertiesScreenDestination.INSTANCE
        )
        sendEffect(OpenPropertiesScreenEffect(destination = viewModel))
    }

    /**
     * A listing with bedroomId 3 searches bedrooms ["2"]. A null bedroomId sets bedrooms to null,
     * which removes the selected bedroom filter from the search.
     */
    fun showListingProperties(listing: AvailableListing) {
        // The stored selected filters shape the search, with the listing's own bedroom count in
        // place of the selected one; its bedroom id, like the filter values, runs one ahead.
        val parameters = selectedFiltersModel.buildSearchParameters { bedrooms = listing.bedroomId?.let { listOf((it - 1).toString()) } }
        val title = 2131886132.toStringOrEmpty()
        val viewModel = PropertiesScreenUiModel(
            title = title,
            showSortButton = false,
            searchParameters = parameters,
            analyticScreen = LatestProperties.LATEST_PROPERTIES
        )
        sendEffect(OpenPropertiesScreenEffect(destination = viewModel))
    }

    /**
     * A non-null locationId becomes a single-location Locations entry, and the property type id
     * becomes its string, so type value 1 gives "1". A filter with bedroom value 3 gives bedrooms
     * ["2"]; any field whose filter is missing stays null.
     */
    private fun ResidentialInsightsSelectedFiltersModel.buildSearchParameters(
        apply: PropertiesSearchParameters.() -> Unit
    ): PropertiesSearchParameters {
        val locationId = this.locationId
        val parameters = PropertiesSearchParameters(
            locationType = locationId?.let {
                LocationType.Locations(
                    listOf(
                        LocationUiModel(id = it)
                    )
                )
            },
            category = propertyCategory,
            // Bedroom filter values are one ahead of the search ids
            bedrooms = bedroomIdFilter?.let {
                listOf((it.value - 1).toString())
            },
            propertyType = propertyTypeFilter?.value?.toString()
        )
        // The caller's block runs after construction, so anything it sets replaces the value built
        // from the filters.
        parameters.apply()
        return parameters
    }

    /**
     * Hands the event to the effects channel together with this view model.
     */
    fun TowerInsightsViewModel.sendEffect(effect: TowerInsightsEffect) {
        effects.emitEvent(this, effect)
    }

    /**
     * Every section update goes through here. fn receives the current state and returns the new
     * one, and each loader uses copy so that only its own field changes.
     */
    fun ViewModel.runInScope(fn: TowerInsightsScreenUiState.() -> TowerInsightsScreenUiState) {
        stateHolder.update(this, fn)
    }

    /** A listing of the tower picked: its detail screen opens (through the screen's effect). */
    fun navigateToPropertyDetail(item: ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel, index: Int) {
        sendEffect(unnamed.OpenPropertyDetailEffect(item, index))
    }

    /**
     * Forwards the login success to loginSuccessManager without touching the screen state.
     */
    fun notifyLoginSuccess() {
        loginSuccessManager.onLoginSuccess()
    }
}
