/*
 * Runs a location-picker screen: it keeps the picked location chips, the search bar, the near-me
 * row and the popular-search chips in one observable state, and sends one-off effects such as
 * closing or returning a location through a separate flow. Typed text flows through
 * `searchTextFlow` to either autocomplete or name search. Chip changes go through
 * `notifyLocationChipsChange`, which reloads popular searches and, after the first user pick, asks
 * for a property count whose parameters `onApplyClicked` later writes to the shared
 * `SearchParametersStore`. `setOptions` and `setSearchType` must run before most other calls,
 * since they fill the not-null and lateinit fields.
 */
package ae.zalbenor.zalbenor.ui.location

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.filters.apis.PetApi
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.getFilterCount
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.GetPopularSearchesUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularFilter
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularSearchFilterSection
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesCountUseCase
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import unnamed.AnalyticsTracker
import unnamed.TravelTimes
import unnamed.ClearSearchFocus
import unnamed.CloseSearch
import unnamed.ContentSectionItem
import kotlinx.coroutines.flow.drop
import unnamed.EventEmitterHolder
import unnamed.FilterApplied
import unnamed.FilterRemoved
import unnamed.LocationSearchEffect
import unnamed.LocationSearchType
import unnamed.LocationSearchUiState
import unnamed.LocationPickedEvent
import unnamed.LocationsClearedEvent
import unnamed.DefaultLocationSearch
import unnamed.NavigateToNewProjects
import unnamed.OnboardingLocationSearch
import unnamed.NewProjectsTab as NewProjectsLocationSearch
import unnamed.PopularFilterClickedEvent
import unnamed.PopularSearchesUiState
import unnamed.LocationQuickFilterUiModel
import unnamed.ReturnLocation
import unnamed.InputFieldData
import unnamed.SearchParametersStore
import unnamed.ChipModel as SectionItem
import unnamed.ShowLocationError
import unnamed.UpdateSearchFilters
import kotlinx.coroutines.flow.mapNotNull
import unnamed.ViewModelCore
import unnamed.ViewModelContract
import unnamed.asQueryFlow
import unnamed.copy
import unnamed.hasChanges
import unnamed.hasSelectedLocations
import unnamed.isNearMeVisible
import unnamed.isNewProjects
import unnamed.isSearchFocused
import unnamed.isSearching
import unnamed.locationList
import unnamed.locations
import unnamed.popularSearches
import unnamed.query
import unnamed.quickFilterExperiment
import unnamed.searchBar
import unnamed.searchResults
import unnamed.sections
import unnamed.titleRes
import unnamed.hasMultipleItems
import unnamed.hasSingleItem
import unnamed.hasText
import unnamed.isValidCoordinate
import unnamed.joinItems
import unnamed.launchSafe
import unnamed.orZero
import unnamed.plusItem
import unnamed.splitPath
import unnamed.toResultFlow
import unnamed.value

class LocationSearchViewModel(
    locationRepositoryImp: LocationRepositoryImp,
    propertiesCountUseCase: GetPropertiesCountUseCase,
    popularSearchesUseCase: GetPopularSearchesUseCase,
    remoteConfigUseCase: RemoteConfigUseCase,
    ioContext: CoroutineContext
) : ViewModel(), ViewModelContract<LocationSearchUiState> {

    /**
     * The state starts with an empty input field, three empty location lists, every flag false, no
     * experiment model and empty popular searches; `setSearchType` and `setOptions` fill in the
     * real values.
     */
    private val stateHolder = ViewModelCore(
        LocationSearchUiState(
            InputFieldData(),
            emptyList<LocationUiModel>(),
            emptyList<LocationUiModel>(),
            emptyList<LocationUiModel>(),
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            null,
            false,
            PopularSearchesUiState(),
            null
        )
    )
    /**
     * Effects are kept apart from the state, so a navigation or focus request is delivered as an
     * event and is not replayed as part of the current state.
     */
    private val effects = EventEmitterHolder<LocationSearchEffect>()

    private val locationRepository = locationRepositoryImp
    private val propertiesCountUseCase = propertiesCountUseCase
    private val popularSearchesUseCase = popularSearchesUseCase
    private val remoteConfigUseCase = remoteConfigUseCase
    private val ioContext = ioContext
    /**
     * Because this is a StateFlow, emitting the same text twice in a row is conflated and does not
     * start a second search.
     */
    private val searchTextFlow = MutableStateFlow("")
    /**
     * Reading this or `showNearMe` before `setOptions` has run throws IllegalStateException,
     * because of the notNull delegate.
     */
    private var userComesFromTravelTimes: Boolean by Delegates.notNull()
    private var showNearMe: Boolean by Delegates.notNull()
    /**
     * Seeded from the global parameters, so a screen opened while near-me is active already has
     * its near-me row hidden and the near-me title showing.
     */
    private var nearMeSelected =
        SearchParametersStore.currentSearchParameters.locationType is LocationType.NearMe
    /**
     * While true, chip refreshes do not request a property count; the first pick or removal clears
     * it for the rest of this ViewModel's life.
     */
    private var awaitingSelection = true
    /**
     * A working copy of the search parameters; for new-projects searches it is replaced by a fresh
     * default set, so the shared current parameters stay untouched until apply.
     */
    private var draftSearchParameters: PropertiesSearchParameters = SearchParametersStore.currentSearchParameters
    /**
     * The last parameters whose count flow has emitted; `onApplyClicked` pushes them only when
     * this is non-null.
     */
    private var selectedParameters: PropertiesSearchParameters? = null
    private var selectedFilterTypes: String? = null
    /**
     * Set by `setSearchType`; reading it earlier, for example through `onApplyClicked`, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchType: LocationSearchType

    fun getEffectFlow() = effects.flow

    override fun uiState() = stateHolder.stateFlow()
    override fun currentState(): LocationSearchUiState = stateHolder.currentState()

    init {
        val userSearchFilters = SearchParametersStore.getUserSearchFiltersUseCase.value
        // `drop(1)` skips the first emission, so the draft is re-read from the store only when the
        // user filters change after this point.
        userSearchFilters.drop(1).onEach {
            draftSearchParameters = SearchParametersStore.currentSearchParameters
        }.launchIn(viewModelScope)

        // Maps the remote-config split name to the three experiment treatments. The quick filter
        // is enabled for every name except "original". For example, "variantC" gives model
        // VARIANT_A, dynamic filter VARIANT_B and filter value VARIANT_A, while any unlisted name
        // falls to VARIANT_B in all three.
        notifyUiState {
            val splitVariant = remoteConfigUseCase.quickFilterOnLocationExperiment()
            val isEnabled = splitVariant != "original"
            val modelToUse = when (splitVariant) {
                "variantA" -> PetApi.ModelToUseExperimentTreatmentGetByFilters.VARIANT_A
                "variantB" -> PetApi.ModelToUseExperimentTreatmentGetByFilters.VARIANT_A
                "variantC" -> PetApi.ModelToUseExperimentTreatmentGetByFilters.VARIANT_A
                "variantD" -> PetApi.ModelToUseExperimentTreatmentGetByFilters.VARIANT_A
                else -> PetApi.ModelToUseExperimentTreatmentGetByFilters.VARIANT_B
            }
            val dynamicFilter = when (splitVariant) {
                "variantA" -> PetApi.DynamicFilterExperimentTreatmentGetByFilters.VARIANT_A
                "variantB" -> PetApi.DynamicFilterExperimentTreatmentGetByFilters.VARIANT_A
                "variantE" -> PetApi.DynamicFilterExperimentTreatmentGetByFilters.VARIANT_A
                "variantF" -> PetApi.DynamicFilterExperimentTreatmentGetByFilters.VARIANT_A
                else -> PetApi.DynamicFilterExperimentTreatmentGetByFilters.VARIANT_B
            }
            val dynamicFilterValue = when (splitVariant) {
                "variantA" -> PetApi.DynamicFilterValueExperimentTreatmentGetByFilters.VARIANT_A
                "variantC" -> PetApi.DynamicFilterValueExperimentTreatmentGetByFilters.VARIANT_A
                "variantE" -> PetApi.DynamicFilterValueExperimentTreatmentGetByFilters.VARIANT_A
                "variantG" -> PetApi.DynamicFilterValueExperimentTreatmentGetByFilters.VARIANT_A
                else -> PetApi.DynamicFilterValueExperimentTreatmentGetByFilters.VARIANT_B
            }
            copy(
                quickFilterExperiment = LocationQuickFilterUiModel(
                    isEnabled,
                    modelToUse,
                    dynamicFilter,
                    dynamicFilterValue
                )
            )
        }
    }

    /**
     * Returns `text` with the first case-insensitive match of the current query styled. For
     * example, text "Dubai Marina" with query "mar" gives index 6, so the style covers 6 to 9.
     * With an empty query it returns an empty string, not the unstyled text.
     */
    fun highlightSearchText(text: String, highlightStyle: SpanStyle): AnnotatedString {
        val query = currentState().searchBar.query
        if (query.length == 0) {
            return AnnotatedString("")
        }
        val index = text.indexOf(query, 0, true)
        val builder = AnnotatedString.Builder()
        builder.append(text)
        if (index >= 0) {
            builder.addStyle(highlightStyle, index, query.length + index)
        }
        return builder.toAnnotatedString()
    }

    /**
     * Must run once before the screen is used. It picks the search pipeline (autocomplete for
     * travel times, name search otherwise) and starts that collector in viewModelScope, so calling
     * it again adds a second collector.
     */
    fun setSearchType(searchType: LocationSearchType) {
        this.searchType = searchType
        val isNewProjects = searchType is NewProjectsLocationSearch
        // New-projects searches work on a default draft with no locations and the NEW_PROJECTS
        // category, so earlier choices do not carry into it.
        if (isNewProjects) draftSearchParameters = SearchParametersStore.defaultSearchParameters.copy(
            locationType = LocationType.Locations(data = emptyList()),
            category = PropertyCategory.NEW_PROJECTS
        )
        notifyUiState {
            // The screen counts as new projects either when the stored category is already
            // NEW_PROJECTS or when the search type is the new-projects tab.
            val newProjects = if (SearchParametersStore.currentSearchParameters.category != PropertyCategory.NEW_PROJECTS) {
                this@LocationSearchViewModel.searchType is NewProjectsLocationSearch
            } else {
                true
            }
            copy(isNewProjects = newProjects)
        }
        if (searchType is TravelTimes) {
            // Travel-times mode opens already focused and not searching; the near-me row shows
            // only when allowed, not yet chosen and no chips are picked.
            launchSafe {
                notifyUiState {
                    copy(
                        isSearchFocused = true,
                        isSearching = false,
                        isNearMeVisible = showNearMe && !nearMeSelected && locations.isEmpty()
                    )
                }
            }
            searchTextFlow.asQueryFlow().onEach { searchAutocompleteLocations(it) }.launchIn(viewModelScope)
        } else {
            searchTextFlow.asQueryFlow().onEach { searchLocationsByName(it) }
                .launchIn(viewModelScope)
            launchSafe {
                // Passing the identity block still runs `applyLocations`, which refreshes the
                // title, the near-me row and the popular searches. No count is requested yet
                // because `awaitingSelection` is still true.
                notifyLocationChipsChange { this }
            }
            notifyUiState {
                // New-projects searches start from the draft's locations; other searches take the
                // chips the repository has saved.
                val selected = if (isNewProjects) {
                    draftSearchParameters.locationList
                } else {
                    locationRepository.getSelectedLocationChips()
                }
                loadPopularSearches(selected)
                copy(locations = selected)
            }
        }
    }

    fun LocationSearchViewModel.sendEffect(effect: LocationSearchEffect) {
        this@LocationSearchViewModel.effects.send(this, effect)
    }

    /**
     * Every state change in this class goes through this single `stateHolder.update` entry point.
     */
    fun ViewModel.notifyUiState(block: LocationSearchUiState.() -> LocationSearchUiState) {
        stateHolder.update(this, block)
    }

    /**
     * Adds a picked location to the chips, merging it with chips on the same branch of the
     * location tree, then clears the query, stores the location as recent and drops search focus.
     */
    fun onLocationSelected(locationUiModel: LocationUiModel) {
        awaitingSelection = false
        nearMeSelected = false
        notifyUiState {
            copy(
                searchBar = searchBar.copy(titleRes = getTitleResId()),
                isNearMeVisible = showNearMe && !nearMeSelected && !isSearching && locations.isEmpty()
            )
        }
        // Clears the query so the list returns from search results to the chip view, and
        // recomputes `isSearching` and the near-me row for empty text.
        onSearchTextChanged("")
        notifyLocationChipsChange {
            var selectedLocations = locations
            // A location that is already picked leaves the chip list unchanged and is not tracked
            // again.
            if (!selectedLocations.contains(locationUiModel)) {
                AnalyticsTracker.trackEvent(LocationPickedEvent(locationUiModel.id))
                val selectedSet = selectedLocations.toMutableSet()
                if (selectedSet.isEmpty()) {
                    selectedSet.add(locationUiModel)
                    selectedLocations = selectedSet.toList()
                } else {
                    // Iterates over a copy so `selectedSet` can be changed while each existing
                    // chip is compared with the new location's path.
                    val existing = selectedSet.toMutableList()
                    val newPath = locationUiModel.path.splitPath()
                    for (location in existing) {
                        val path = location.path.splitPath()
                        if (path.isEmpty() || newPath.isEmpty()) {
                            continue
                        }
                        if (path.size == newPath.size) {
                            // Same depth: siblings share the same parent path
                            val parent = path.filter { it != path.last() }.toTypedArray()
                            val newParent = newPath.filter { it != newPath.last() }.toTypedArray()
                            if (parent.contentEquals(newParent)) {
                                selectedSet.add(locationUiModel)
                            }
                            continue
                        }
                        if (path.size > newPath.size) {
                            // The new location is an ancestor of an already selected one
                            val match = selectedSet.firstOrNull {
                                var ancestorPath = path.dropLast(1).toTypedArray()
                                while (newPath.size != ancestorPath.size && ancestorPath.isNotEmpty()) {
                                    ancestorPath = ancestorPath.dropLast(1).toTypedArray()
                                }
                                ancestorPath.contentEquals(newPath)
                            }
                            if (match != null && selectedSet.remove(location)) {
                                selectedSet.add(locationUiModel)
                            }
                            continue
                        }
                        // The new location is a descendant of an already selected one
                        var ancestorPath = newPath.dropLast(1).toTypedArray()
                        while (path.size != ancestorPath.size && ancestorPath.isNotEmpty()) {
                            ancestorPath = ancestorPath.dropLast(1).toTypedArray()
                        }
                        val match = selectedSet.firstOrNull { path.contentEquals(ancestorPath) }
                        if (match != null && selectedSet.remove(location)) {
                            selectedSet.add(locationUiModel)
                        }
                    }
                    // The new location is always added after the loop, so a location that shares
                    // no branch with the others is kept next to them.
                    selectedSet.add(locationUiModel)
                    selectedLocations = selectedSet.toList()
                }
            }
            copy(
                locations = selectedLocations,
                hasChanges = !matchesLocations(
                    selectedLocations,
                    this@LocationSearchViewModel.searchType is NewProjectsLocationSearch
                )
            )
        }
        // The pick is stored as a recent location before focus is cleared.
        locationRepository.addLastLocations(locationUiModel)
        sendEffect(ClearSearchFocus)
    }

    /** The location list's "near me" row: the search switches to near-me mode. */
    fun onNearMeClicked() = enableNearMe()

    /**
     * Marks near-me as chosen, which switches the title to the near-me one and hides the near-me
     * row, because the visibility needs `!nearMeSelected`.
     */
    private fun enableNearMe() {
        nearMeSelected = true
        notifyUiState {
            copy(
                searchBar = searchBar.copy(titleRes = getTitleResId()),
                isNearMeVisible = showNearMe && !nearMeSelected && !isSearching && locations.isEmpty()
            )
        }
    }

    /**
     * Toggles one popular-filter chip, rebuilds the selected filter map, marks the state as
     * changed and requests a count with the filters laid over the parameters. When exactly one
     * filter has just been turned on and locations are picked, it reloads the popular sections for
     * that filter.
     */
    fun onPopularFilterClicked(
        selectedFilter: ChipSelectorUiModel,
        filterChipType: String
    ) {
        val sections = ArrayList<SectionItem>()
        val iterator = currentState().popularSearches.sections.iterator()
        var isFilterSelected = false
        // Rebuilds the section list with the section that owns the clicked chip toggled; the
        // sections after it are copied unchanged once it is found.
        // isFilterSelected is reset on each pass so it only holds the result for the owning
        // section.
        while (true) {
            isFilterSelected = false
            if (!iterator.hasNext()) {
                break
            }
            val section = iterator.next()
            if (section is ContentSectionItem) {
                val sectionModel = section.data as PopularSearchesSectionUiModel
                if (sectionModel.chipData.keys.any { it == selectedFilter }) {
                    val wasSelected = sectionModel.chipData.keys.any { it == selectedFilter && it.isSelected }
                    // Within the owning section, only the clicked chip can end up selected. For
                    // example, clicking an unselected X in chips {X, Y(selected)} gives X selected
                    // and Y cleared, while clicking an already selected X clears every chip in
                    // that section.
                    val chipData = sectionModel.chipData.map { (key, value) ->
                        key.copy(isSelected = key == selectedFilter && !wasSelected) to value
                    }.toMap()
                    sections.add(ContentSectionItem(sectionModel.copy(chipData = chipData)))
                    isFilterSelected = !wasSelected
                    // Copies the remaining sections unchanged; `break` then skips the reset at the
                    // top of the loop, so `isFilterSelected` keeps the result for this section.
                    iterator.forEach { sections.add(it) }
                    break
                }
            }
            sections.add(section)
        }
        notifyUiState { copy(popularSearches = popularSearches.copy(sections = sections)) }

        val selectedFilters = ArrayList<List<Pair<PopularSearchFilterSection<*>, PopularFilter>>>()
        for (section in sections) {
            val pairs = if (section is ContentSectionItem) {
                val sectionModel = section.data as PopularSearchesSectionUiModel
                sectionModel.chipData.mapNotNull { (key, value) ->
                    if (key.isSelected) sectionModel.type to value else null
                }
            } else {
                null
            }
            if (pairs != null) {
                selectedFilters.add(pairs)
            }
        }
        // Sections are keyed by their type, so when two selected chips share a type, `toMap` keeps
        // only the later one.
        val filters = selectedFilters.flatten().toMap()
        notifyUiState { applyFilters(this@LocationSearchViewModel, filters, this) }
        getPropertyCount { applyChipSelection(this@LocationSearchViewModel, filters, selectedFilter, filterChipType, this) }
        val locationIds = currentState().locations.map { it.id }
        // `isNotEmpty` together with `size <= 1` means exactly one filter is selected across all
        // sections.
        if (isFilterSelected && filters.isNotEmpty() && filters.size.orZero() <= 1 && locationIds.isNotEmpty()) {
            val locationId = locationIds.first()
            val category = draftSearchParameters.category
            val experiment = currentState().quickFilterExperiment
            popularSearchesUseCase(filters, locationId, category, experiment).toResultFlow()
                .onEach { popularSections ->
                    notifyUiState { copy(popularSearches = popularSearches.copy(sections = popularSections)) }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Fetches popular sections only when the quick-filter experiment is on, no filters differ from
     * the defaults and the search is the default kind. In that case exactly one chip triggers a
     * fetch, while no chips or several chips clear the sections and forget the last counted
     * parameters. In every other case nothing changes.
     */
    private fun loadPopularSearches(locations: List<LocationUiModel>) {
        val currentParameters = SearchParametersStore.currentSearchParameters
        val defaultParameters = SearchParametersStore.defaultSearchParameters
        val filterCount = currentParameters.getFilterCount(defaultParameters)
        val hasFilters = filterCount > 0
        if (currentState().quickFilterExperiment?.isEnabled == true && !hasFilters) {
            if (searchType is DefaultLocationSearch) {
                if (locations.isEmpty() || locations.hasMultipleItems()) {
                    selectedParameters = null
                    selectedFilterTypes = null
                    notifyUiState { copy(popularSearches = PopularSearchesUiState()) }
                    return
                }
                val locationId = locations.first().id
                val category = draftSearchParameters.category
                val experiment = currentState().quickFilterExperiment
                popularSearchesUseCase(
                    locationId = locationId,
                    category = category,
                    locationNewQuickFilterUiModel = experiment
                ).toResultFlow().onEach { popularSections ->
                    notifyUiState { copy(popularSearches = popularSearches.copy(sections = popularSections)) }
                }.launchIn(viewModelScope)
                return
            }
        }
    }

    /**
     * Builds the parameters for a count from the current chips: the new-projects draft for that
     * tab, the shared current parameters otherwise. `block` can then lay extra filters on top.
     */
    private fun getPropertyCount(block: PropertiesSearchParameters.() -> PropertiesSearchParameters) {
        val locations = currentState().locations
        val searchParams = if (searchType is NewProjectsLocationSearch) {
            draftSearchParameters.copy(locationType = LocationType.Locations(data = locations)).block()
        } else {
            SearchParametersStore.currentSearchParameters.copy(
                locationType = LocationType.Locations(data = locations)
            ).block()
        }
        val countFlow = propertiesCountUseCase(searchParams)
        // The upstream count runs on `ioContext`. Its emitted value is not used here; each
        // emission only records `searchParams`, which is what later makes `onApplyClicked` apply
        // them.
        countFlow.flowOn(ioContext).onEach {
            selectedParameters = searchParams
        }.launchIn(viewModelScope)
    }

    /**
     * Applies a chip change through `applyLocations`. Once the user has picked or removed a chip,
     * it also requests a count, but only for the default, onboarding and new-projects search
     * types.
     */
    private fun notifyLocationChipsChange(block: LocationSearchUiState.() -> LocationSearchUiState) {
        notifyUiState { applyLocations(block, this@LocationSearchViewModel, this) }
        if (!awaitingSelection) {
            if (searchType == DefaultLocationSearch || searchType == OnboardingLocationSearch || searchType is NewProjectsLocationSearch) {
                getPropertyCount { this }
            }
        }
    }

    private fun searchAutocompleteLocations(text: String) {
        locationRepository.getAutoCompleteLocations(text).onEach { results ->
            notifyUiState { copy(searchResults = (results as? ApiResult.Success)?.data ?: searchResults) }
        }.launchIn(viewModelScope)
    }

    /**
     * Name search is scoped to the current category id, with the `orZero` fallback when no
     * category is set. It asks for at most 20 results and passes the two remote-config experiments
     * through to the repository.
     */
    private fun searchLocationsByName(text: String) {
        val category = SearchParametersStore.currentSearchParameters.category
        val categoryId = category?.value.orZero()
        val popularLocationsExperiment = remoteConfigUseCase.popularLocationsExperiment()
        val nameSorting = remoteConfigUseCase.locationSearchNameSorting()
        locationRepository.getLocationsByName(text, 20, categoryId, popularLocationsExperiment, nameSorting)
            .onEach { results ->
                notifyUiState { copy(searchResults = (results as? ApiResult.Success)?.data ?: searchResults) }
            }.launchIn(viewModelScope)
    }

    private fun launchSearchReset() {
        // Writes the defaults into the shared store from a coroutine, so the reset is not done by
        // the time this method returns.
        viewModelScope.launch {
            SearchParametersStore.currentSearchParameters = SearchParametersStore.defaultSearchParameters
        }
    }

    /**
     * Updates the query at once and pushes the text into the search flow. `isSearching` is true
     * only when the search bar is focused and the text is not blank, and the near-me row hides
     * while searching.
     */
    fun onSearchTextChanged(searchText: String) {
        val hasQuery = if (currentState().isSearchFocused) {
            searchText.isNotBlank()
        } else {
            false
        }
        notifyUiState {
            copy(
                searchBar = searchBar.copy(query = searchText),
                isSearching = hasQuery,
                isNearMeVisible = showNearMe && !nearMeSelected && !hasQuery && locations.isEmpty()
            )
        }
        launchSafe { searchTextFlow.emit(searchText) }
    }

    fun onApplyClicked() {
        // Does nothing while near-me is chosen or when the user came from travel times.
        if (!nearMeSelected && !userComesFromTravelTimes) {
            val location = currentState().locations

            val isNewProjects = searchType is NewProjectsLocationSearch
            // Computed before the reset and the filter update, so it compares the chips with the
            // parameters the screen opened with.
            val locationChanged = matchesLocations(location, isNewProjects).not()

            if (searchType is NewProjectsLocationSearch) {
                launchSearchReset()
            }
            viewModelScope.launch {
                // Applies only the parameters whose count has emitted; if no count has come back,
                // the shared filters stay as they were.
                selectedParameters?.let { UpdateSearchFilters(it) { updated -> updated }.run() }
            }
            if (searchType is NewProjectsLocationSearch) {
                sendEffect(NavigateToNewProjects)
            } else {
                sendEffect(CloseSearch(locationChanged))
            }
        }
    }

    /**
     * Valid coordinates are returned straight away when they are requested. Otherwise a location
     * with a session token is looked up and only a successful lookup is returned, while one
     * without a token sends the error effect.
     */
    fun onLocationPicked(item: LocationUiModel, useCoordinates: Boolean) {
        sendEffect(ClearSearchFocus)
        if (useCoordinates && item.lat.isValidCoordinate() && item.lng.isValidCoordinate()) {
            sendEffect(ReturnLocation(location = item))
        } else {
            if (item.sessionToken.hasText())
                locationRepository.gisServiceGeoLocationDetails(
                    locationUiModel = item
                ).mapNotNull { (it as? ApiResult.Success)?.data }.onEach { location ->
                    sendEffect(ReturnLocation(location = location))
                }.launchIn(viewModelScope)
            else sendEffect(ShowLocationError)
        }
    }

    /**
     * Removes a chip if it is present and marks the user as past the initial state, so this
     * removal and later changes also request a count.
     */
    fun onLocationRemoved(location: LocationUiModel) {
        awaitingSelection = false
        notifyLocationChipsChange {
            var selectedLocations = locations
            if (selectedLocations.contains(location)) {
                // The cleared event is tracked only when the last remaining chip is removed.
                if (selectedLocations.hasSingleItem()) {
                    AnalyticsTracker.trackEvent(LocationsClearedEvent())
                }
                val remaining = selectedLocations.toMutableList()
                remaining.remove(location)
                selectedLocations = remaining.toList()
            }
            copy(
                locations = selectedLocations,
                hasChanges = !matchesLocations(
                    selectedLocations,
                    this@LocationSearchViewModel.searchType is NewProjectsLocationSearch
                )
            )
        }
    }

    /**
     * Must run before anything that reads these flags. It also refreshes the title and the near-me
     * row, since both depend on them.
     */
    fun setOptions(userComesFromTravelTimes: Boolean, showNearMe: Boolean) {
        this.userComesFromTravelTimes = userComesFromTravelTimes
        this.showNearMe = showNearMe
        notifyUiState {
            copy(
                searchBar = searchBar.copy(titleRes = getTitleResId()),
                isNearMeVisible = showNearMe && !nearMeSelected && !isSearching && locations.isEmpty()
            )
        }
    }

    /**
     * Near-me takes precedence over travel times, which takes precedence over the default title.
     */
    private fun getTitleResId(): Int {
        return when {
            nearMeSelected -> 2131886990
            userComesFromTravelTimes -> 2131887276
            else -> 2131886876
        }
    }

    /**
     * Checks whether the chips equal the saved locations by id, ignoring order. For example, [3,
     * 5] against saved [5, 3] matches. No saved location type matches only an empty list, and a
     * near-me or other non-list type never matches.
     */
    private fun matchesLocations(
        currentLocations: List<LocationUiModel>,
        isNewProjects: Boolean
    ): Boolean {
        val params = when {
            isNewProjects -> draftSearchParameters
            else -> SearchParametersStore.currentSearchParameters
        }
        // For new-projects searches the comparison is against the draft, since the shared
        // parameters are not written until apply.
        return when (params.locationType) {
            null -> currentLocations.isEmpty()
            is LocationType.Locations -> {
                val currentIds = currentLocations.map { it.id }
                val savedIds = (params.locationType as LocationType.Locations).data.map { it.id }
                currentIds.size == savedIds.size && currentIds.containsAll(savedIds)
            }
            else -> false
        }
    }

    companion object {
        /** [state] with its changes flag for the popular [filters] and [viewModel]'s locations (ViewModelLambda kind 28). */
        @JvmStatic
        fun applyFilters(viewModel: LocationSearchViewModel, filters: Map<*, *>, state: LocationSearchUiState): LocationSearchUiState =
            with(viewModel) { with(state) {
            // Changes count as present when the chips differ from the saved locations or when any
            // popular filter is selected.
            copy(
                hasChanges = !matchesLocations(
                    currentState().locations,
                    viewModel.searchType is NewProjectsLocationSearch
                ) || filters.isNotEmpty()
            )
        } }

        /**
         * [state] with the location chips that [block] gives, its popular searches loaded, and the title and near-me
         * visibility of [viewModel] worked out from it (ViewModelLambda's last kind).
         */
        @JvmStatic
        fun applyLocations(block: (LocationSearchUiState) -> Any?, viewModel: LocationSearchViewModel, state: LocationSearchUiState): LocationSearchUiState =
            with(viewModel) {
            // Runs inside a state update: it applies the chip block, reloads popular searches for
            // the new chips, and pushes `hasSelectedLocations` through a separate `notifyUiState`
            // call before returning the adjusted state.
            val state = block(state) as LocationSearchUiState
            loadPopularSearches(state.locations)
            val selectedLocations = state.locations
            val hasLocations = selectedLocations.isNotEmpty()
            notifyUiState { copy(hasSelectedLocations = hasLocations) }
            state.copy(
                searchBar = state.searchBar.copy(titleRes = getTitleResId()),
                isNearMeVisible = showNearMe && !nearMeSelected && !state.isSearching && selectedLocations.isEmpty()
            )
        }

        /**
         * [searchParameters] with each popular filter of [filters] laid over it, for the count of
         * [viewModel]'s search; records the filter types and tracks the click on [selectedFilter].
         */
        @JvmStatic
        fun applyChipSelection(
            viewModel: LocationSearchViewModel,
            filters: Map<PopularSearchFilterSection<*>, PopularFilter>,
            selectedFilter: ChipSelectorUiModel,
            filterChipType: String,
            searchParameters: PropertiesSearchParameters,
        ): PropertiesSearchParameters = with(viewModel) { with(searchParameters) {
            // Each selected section overwrites or extends one field of the copy. Price sets
            // `maxPrice`, size sets `minArea`, and amenity, bedroom and keyword filters are
            // combined through `plusItem` with the incoming parameters' lists. A bedroom filter
            // also sets the property type.
            var parameters = this
            for (section in filters.keys) {
                parameters = when (section) {
                    PopularSearchFilterSection.Amenity -> {
                        val filter = filters[PopularSearchFilterSection.Amenity] as? PopularFilter.DefaultFilter
                        parameters.copy(amenities = plusItem(filter?.filter, amenities))
                    }
                    PopularSearchFilterSection.Bedroom -> {
                        val filter = filters[PopularSearchFilterSection.Bedroom] as? PopularFilter.BedroomFilter
                        parameters.copy(
                            bedrooms = plusItem(filter?.bedroomCount, bedrooms),
                            propertyType = filter?.propertyTypeId
                        )
                    }
                    PopularSearchFilterSection.CompleteStatus -> {
                        val filter = filters[PopularSearchFilterSection.CompleteStatus] as? PopularFilter.DefaultFilter
                        parameters.copy(completionStatus = filter?.filter)
                    }
                    PopularSearchFilterSection.Furnishing -> {
                        val filter = filters[PopularSearchFilterSection.Furnishing] as? PopularFilter.DefaultFilter
                        parameters.copy(furnished = filter?.filter)
                    }
                    PopularSearchFilterSection.Keywords -> {
                        val filter = filters[PopularSearchFilterSection.Keywords] as? PopularFilter.DefaultFilter
                        parameters.copy(keywords = plusItem(filter?.filter, keywords))
                    }
                    PopularSearchFilterSection.Price -> {
                        val filter = filters[PopularSearchFilterSection.Price] as? PopularFilter.DefaultFilter
                        parameters.copy(maxPrice = filter?.filter)
                    }
                    PopularSearchFilterSection.Size -> {
                        val filter = filters[PopularSearchFilterSection.Size] as? PopularFilter.DefaultFilter
                        parameters.copy(minArea = filter?.filter)
                    }
                }
            }
            // Records the selected filter types on the ViewModel as a side effect of building the
            // count parameters.
            selectedFilterTypes = filters.keys.map { it.filterType }.joinItems()
            // `selectedFilter` is the chip as it was clicked, before the toggle, so an already
            // selected chip is tracked as removed.
            val action = if (selectedFilter.isSelected) FilterRemoved else FilterApplied
            AnalyticsTracker.trackEvent(
                PopularFilterClickedEvent(
                    action,
                    filterChipType,
                    parameters,
                    SearchParametersStore.defaultSearchParameters
                )
            )
            parameters
        } }
    }
}
