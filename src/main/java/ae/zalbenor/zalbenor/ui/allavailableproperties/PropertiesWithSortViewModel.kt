/*
 * Drives a property search results screen that can be sorted and filtered, and keeps one UI state
 * snapshot plus a channel of one-off effects for the screen. loadScreen must be called first: it
 * creates the search-parameter flow, whose every value starts a fresh search and count, and it
 * starts collectors that mark saved and interacted properties in the current list. Sorting,
 * paging, retrying and reloading each start a paginated fetch whose results replace the paged list
 * in state. Resale screens also rebuild the price and beds-and-baths filter chips from the current
 * parameters. Contact actions go through the contact lead controller, which reports back through
 * effects and state reducers.
 */
package ae.zalbenor.zalbenor.ui.allavailableproperties

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.FilterChipType
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import ae.zalbenor.zalbenor.data.entity.asPriceType
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.isNewProjectsCategory
import ae.zalbenor.zalbenor.data.entity.shouldShowUnderOfferAlert
import ae.zalbenor.zalbenor.data.remote.repository.filter.toSortLabelsUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetGlobalSavedPropertyIdsFlowUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import unnamed.AnalyticsTracker
import unnamed.ConfigLoader as ContactLeadController
import unnamed.ContactLeadEffect
import unnamed.EffectChannel
import unnamed.LeadTrigger
import unnamed.ListFilter
import unnamed.PropertiesWithSortScreenDestination
import unnamed.ViewTypeOption as LoadingState
import unnamed.NoError
import unnamed.PropertiesEffect
import unnamed.PropertiesUiState
import unnamed.PropertyListSortHeader
import unnamed.ScrollingState
import unnamed.ShowUnderOfferDialogAction
import unnamed.StateHolder
import unnamed.ViewModelStateProvider
import unnamed.currentAppCountry
import unnamed.currentSearchFilterSettings
import unnamed.currentSearchFiltersUiModel
import unnamed.currentSearchParameters
import unnamed.defaultSearchParameters
import unnamed.getBedsAndBathsTextForFilter
import unnamed.getPriceRangeTextForFilter
import unnamed.getSerpFilterChips
import unnamed.getSortLabel
import unnamed.current
import unnamed.initiateContact
import unnamed.isLoadingNextPage
import unnamed.observe
import unnamed.setContactParams
import unnamed.showUnderOfferAlert
import unnamed.toPagedList
import unnamed.toPropertiesCount
import unnamed.withInteractedProperties
import unnamed.withSavedPropertyIds

class PropertiesWithSortViewModel constructor(
    private val paginatedSearch: PaginatedSearchPropertiesUseCase,
    mduc: MortgageDataUseCase,
    private val propertiesCountUseCase: GetPropertiesCountUseCase,
    private val resalePropertiesCountUseCase: GetResalePropertiesCountUseCase,
    private val globalSavedIdsUseCase: GetGlobalSavedPropertyIdsFlowUseCase,
    private val interactedInfoUseCase: GetInteractedPropertyInfoListFlowUseCase,
    private val isUserPropertyUseCase: IsUserPropertyUseCase,
    private val ioContext: CoroutineContext,
    private val contactLeadController: ContactLeadController,
) : ViewModel(), ViewModelStateProvider<PropertiesUiState> {

    /**
     * Created only in loadScreen, so calling updateSearchParameters, sortProperties or any search
     * or count method before loadScreen throws UninitializedPropertyAccessException.
     */
    lateinit var searchParameters: MutableStateFlow<PropertiesSearchParameters>

    companion object {
        // Sort type used both in the initial state and when loadScreen resets the list filter.
        private const val DEFAULT_SORT_TYPE = "mr"

        /** The state with [screen] loaded and the view model's search parameters, as loadScreen first sets them. */
        @JvmStatic
        fun reduceScreenState(
            screen: PropertiesScreenUiModel,
            viewModel: PropertiesWithSortViewModel,
            state: PropertiesUiState,
        ): PropertiesUiState = state.copy(propertiesScreenUiModel = screen, searchParameters = viewModel.searchParameters.value)
    }

    /**
     * Delivers one-off events such as the under-offer dialog; sendEffect passes the view model
     * along with each event.
     */
    private val effects = EffectChannel<PropertiesEffect>()

    /**
     * Initial state starts in the loading state, with the result of the mortgage use case, the
     * default sort filter, an empty list and no error; the null slots are filled later through
     * copy reducers.
     */
    private val stateHolder = StateHolder(
        PropertiesUiState(
            null,
            LoadingState,
            mduc(),
            ListFilter(DEFAULT_SORT_TYPE),
            emptyList(),
            NoError,
            null,
            null,
            null,
            null,
        )
    )

    /**
     * Observable stream of the state; currentUiState below is the snapshot that methods read when
     * making decisions.
     */
    override val uiState get() = stateHolder.observe()

    val effectFlow get() = effects.events

    override val currentUiState get() = stateHolder.current()

    // Filter chips applied to the state once the screen is loaded; may be absent.
    private val filterChips = getSerpFilterChips(false)

    // The search and count started for the latest parameters; earlier ones are cancelled when new ones start.
    private var searchJob: Job? = null
    private var countJob: Job? = null

    /**
     * Wires the contact controller to this view model: forwarded effects, state reducers, and
     * ContactLeadEffect for the third callback. contactProperty repeats the same wiring when no
     * under-offer alert is needed.
     */
    fun setupContactHandler() {
        contactLeadController.initiateContact(
            viewModelScope,
            { sendEffect(it) },
            { notifyUiState(it) },
            { sendEffect(ContactLeadEffect) },
        )
    }

    fun loadScreen(propertiesScreenUiModel: PropertiesScreenUiModel) {
        // Must be assigned before the state update below, because that reducer reads
        // searchParameters.value.
        searchParameters = MutableStateFlow(propertiesScreenUiModel.searchParameters)
        notifyUiState {
            copy(
                propertiesScreenUiModel = propertiesScreenUiModel,
                searchParameters = this@PropertiesWithSortViewModel.searchParameters.value,
            )
        }
        // Every change of the search parameters triggers a new search and a new count.
        searchParameters
            .onEach { searchProperties() }
            .onEach {
                // The screen type is read from the current state on each emission, so chips are
                // rebuilt only while a resale screen is loaded.
                fetchPropertiesCount()
                if (currentUiState.propertiesScreenUiModel?.isResaleScreen ?: false) {
                    updateFilterChips()
                }
            }
            .launchIn(viewModelScope)

        // updateFilterChips only replaces chips already present in chipGroups, so these groups
        // must be in place for the price and beds-and-baths chips to be refreshed.
        if (filterChips != null) {
            notifyUiState { copy(chipGroups = filterChips) }
        }
        // Each load resets the sort to the default, whatever sort an earlier screen used.
        notifyUiState { copy(listFilter = ListFilter(DEFAULT_SORT_TYPE)) }

        // The merge reads pagedList inside the state update, so interacted markers are
        // merged into whatever list is current then; a page that arrives later is not re-merged
        // until this flow emits again.
        interactedInfoUseCase()
            .flowOn(ioContext)
            .onEach { interactedProperties ->
                notifyUiState { copy(pagedList = pagedList.withInteractedProperties(interactedProperties)) }
            }
            .launchIn(viewModelScope)

        // Same merge pattern as the interacted flow: saved ids are applied to the list current at
        // update time, and both collectors live as long as viewModelScope.
        globalSavedIdsUseCase()
            .flowOn(ioContext)
            .onEach { savedIds ->
                notifyUiState { copy(pagedList = pagedList.withSavedPropertyIds(savedIds)) }
            }
            .launchIn(viewModelScope)

        // Gives the chips their first titles from the parameters passed in, in addition to the
        // refresh done by the parameter collector.
        if (propertiesScreenUiModel.isResaleScreen) {
            updateFilterChips()
        }
    }

    /**
     * Extension on this class, so callers inside the class can send effects with the view model
     * passed as the owner.
     */
    fun PropertiesWithSortViewModel.sendEffect(effect: PropertiesEffect) {
        this@PropertiesWithSortViewModel.effects.send(this, effect)
    }

    /**
     * Routes every reducer through the state holder, passing the receiver ViewModel along with it.
     */
    override fun ViewModel.notifyUiState(reducer: PropertiesUiState.() -> PropertiesUiState) {
        stateHolder.update(this, reducer)
    }

    /**
     * Only a scrolling list can page; the guard keeps a second next-page request from starting
     * while the current state is already loading one.
     */
    fun loadNextPage() {
        val pagedList = currentUiState.pagedList
        if (pagedList is ScrollingState) {
            if (pagedList.isLoadingNextPage) return
            paginatedSearch.fetchSearchPropertiesNextPage()
                .map { result -> result.toPagedList(isUserPropertyUseCase) }
                .flowOn(ioContext)
                .onEach { updatedList -> notifyUiState { copy(pagedList = updatedList) } }
                .launchIn(viewModelScope)
        }
    }

    fun updateSearchParameters(updatedSearchParameters: PropertiesSearchParameters) {
        // StateFlow drops a value equal to the current one, so setting identical parameters starts
        // no new search or count.
        searchParameters.value = updatedSearchParameters
    }

    /** A filter chip was tapped: its filter sheet opens. */
    fun onFilterChipClick(chip: SerpFilterChipUiModel) {
        notifyUiState { copy(visibleSubFilterBottomSheet = chip.type) }
    }

    /** The open filter sheet was closed. */
    fun dismissFilterSheet() {
        notifyUiState { copy(visibleSubFilterBottomSheet = null) }
    }

    fun sortProperties(sortType: String) {
        // An unknown sort type yields no label, and orEmpty turns that into an empty label for the
        // analytics event.
        val sortLabel = getSortLabel(sortType, currentSearchFilterSettings.toSortLabelsUiModel())
            .orEmpty()

        // The event takes the global current and default search parameters, not this view model's
        // flow value.
        AnalyticsTracker.trackEvent(
            PropertyListSortHeader(
                sortType,
                sortLabel,
                PropertiesWithSortScreenDestination.INSTANCE,
                currentSearchParameters,
                defaultSearchParameters,
            ),
        )

        // This emission reaches the loadScreen collector, which starts searchProperties and a new
        // count.
        searchParameters.value = searchParameters.value.copy(sort = sortType)
        notifyUiState { copy(listFilter = ListFilter(sortType)) }

        val isResale = currentUiState.propertiesScreenUiModel?.isResaleScreen ?: false
        // Also starts its own fetch with the same parameters; it is not held in searchJob, so both
        // this result and the collector's result write pagedList, and the last one to emit wins.
        paginatedSearch.fetchSearchProperties(searchParameters.value, resalePropertiesOnly = isResale)
            .map { result -> result.toPagedList(isUserPropertyUseCase) }
            .flowOn(ioContext)
            .onEach { updatedList -> notifyUiState { copy(pagedList = updatedList) } }
            .launchIn(viewModelScope)
    }

    fun retrySearch() {
        // The use case repeats its last search; the mapped result replaces the whole paged list.
        paginatedSearch.retryLastSearch()
            .map { result -> result.toPagedList(isUserPropertyUseCase) }
            .flowOn(ioContext)
            .onEach { updatedList -> notifyUiState { copy(pagedList = updatedList) } }
            .launchIn(viewModelScope)
    }

    fun contactProperty(
        property: PropertyListItemUiModel,
        contactTypeValue: ContactTypeValues,
        leadCallerSource: LeadTrigger,
        position: Int
    ) {
        // Parameters are stored first so that both the dialog path and the direct contact path use
        // this property, contact type, trigger and position.
        contactLeadController.setContactParams(contactTypeValue, property, leadCallerSource, position)
        // When the alert is due, only the dialog effect is sent and contact is not started here.
        if (property.shouldShowUnderOfferAlert(contactLeadController.showUnderOfferAlert())) {
            sendEffect(ShowUnderOfferDialogAction.INSTANCE)
        } else {
            contactLeadController.initiateContact(
                viewModelScope,
                { sendEffect(it) },
                { notifyUiState(it) },
                { sendEffect(ContactLeadEffect) },
            )
        }
    }

    fun reloadSearchResults() {
        val isResale = currentUiState.propertiesScreenUiModel?.isResaleScreen ?: false
        // Passes only the resale flag and no search parameters, so the parameters are left to the
        // use case.
        paginatedSearch.fetchSearchProperties(resalePropertiesOnly = isResale)
            .map { result -> result.toPagedList(isUserPropertyUseCase) }
            .flowOn(ioContext)
            .onEach { updatedList -> notifyUiState { copy(pagedList = updatedList) } }
            .launchIn(viewModelScope)
    }

    private fun searchProperties() {
        val parameters = searchParameters.value
        val isResale = currentUiState.propertiesScreenUiModel?.isResaleScreen ?: false
        // Cancelling the previous search keeps results for older parameters from overwriting the
        // list for newer ones.
        searchJob?.cancel()
        searchJob = paginatedSearch.fetchSearchProperties(parameters, resalePropertiesOnly = isResale)
            .map { result -> result.toPagedList(isUserPropertyUseCase) }
            .flowOn(ioContext)
            .onEach { updatedList ->
                notifyUiState {
                    // The parameters stored in state are read at emission time, so the list and
                    // its parameters are written together in one update.
                    copy(
                        pagedList = updatedList,
                        searchParameters = this@PropertiesWithSortViewModel.searchParameters.value,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Resale screens count through the resale use case and all other screens through the general
     * one, both with the current parameters.
     */
    private fun fetchPropertiesCount() {
        val countFlow = if (currentUiState.propertiesScreenUiModel?.isResaleScreen ?: false) {
            resalePropertiesCountUseCase(searchParameters.value)
        } else {
            propertiesCountUseCase(searchParameters.value)
        }
        // As with searchJob, only the count for the latest parameters may write propertiesCount.
        countJob?.cancel()
        countJob = countFlow
            .map { result -> result.toPropertiesCount() }
            .flowOn(ioContext)
            .onEach { count -> notifyUiState { copy(propertiesCount = count) } }
            .launchIn(viewModelScope)
    }

    private fun updateFilterChips() {
        val priceFilterTitle = getPriceRangeTextForFilter(
            searchParameters.value.minPrice,
            searchParameters.value.maxPrice,
            searchParameters.value.priceType.asPriceType(),
            currentAppCountry.getLocalizedCurrencyCode()
        )

        // The price chip counts as selected when either bound is set; for example minPrice "100"
        // with a null maxPrice gives true, while both null or empty gives false.
        val isPriceSelected = !(searchParameters.value.minPrice.isNullOrEmpty() &&
                searchParameters.value.maxPrice.isNullOrEmpty())

        val priceFilterChip = SerpFilterChipUiModel(
            priceFilterTitle,
            FilterChipType.PRICE,
            isPriceSelected
        )

        val bedroomsAndBathroomsFilterTitle = getBedsAndBathsTextForFilter(
            searchParameters.value.bedrooms,
            searchParameters.value.bathrooms,
            currentSearchFiltersUiModel.bedrooms,
            currentSearchFiltersUiModel.bathrooms,
            searchParameters.value.isNewProjectsCategory()
        )

        // Either a bedrooms or a bathrooms value marks the chip selected; both empty leaves it
        // unselected.
        val isBedsAndBathsSelected = !searchParameters.value.bedrooms.isNullOrEmpty() ||
                !searchParameters.value.bathrooms.isNullOrEmpty()

        val bedroomsAndBathroomsFilterChip = SerpFilterChipUiModel(
            bedroomsAndBathroomsFilterTitle,
            FilterChipType.BEDS_AND_BATHS,
            isBedsAndBathsSelected
        )

        // Keeps the order and the other chips of chipGroups and swaps in only chips of these two
        // types; if a type is missing from chipGroups, nothing is added for it.
        notifyUiState {
            copy(
                chipGroups = chipGroups.map { chip ->
                    when (chip.type) {
                        FilterChipType.BEDS_AND_BATHS -> bedroomsAndBathroomsFilterChip
                        FilterChipType.PRICE -> priceFilterChip
                        else -> chip
                    }
                }
            )
        }
    }
}
