package ae.zalbenor.zalbenor.ui.savesearch

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.asPriceType
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.CreateSaveSearchUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetDefaultSavedSearchNameUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetSaveSearchEventUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSaveSearchEventUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.CreateSavedSearchEffect
import unnamed.CreateSavedSearchError
import unnamed.FailureMapper
import unnamed.SavedSearchCreatedEvent
import unnamed.UserAction
import unnamed.CreateSavedSearchUiState
import unnamed.EventEmitterHolder
import unnamed.PriceTextFormatter
import unnamed.AppEvent
import unnamed.SavedSearchHelper
import unnamed.SavedSearchUiStateFactory
import unnamed.StateHolder
import unnamed.UseCaseHelper
import androidx.lifecycle.ViewModel
import unnamed.ViewModelContract
import unnamed.currentAppCountry
import unnamed.currentSearchFiltersUiModel
import unnamed.getUserSearchFiltersUseCase
import unnamed.toSearchParameters
import unnamed.copy
import unnamed.value

/**
 * CreateSavedSearchViewModel
 * 
 * ViewModel responsible for managing the creation and updating of saved searches.
 * Handles the UI state, user interactions, and business logic for saved search functionality.
 * 
 * @property updateSaveSearchEventUseCase UseCase for updating save search events
 * @property getSaveSearchEventUseCase UseCase for retrieving save search events
 * @property createSaveSearchUseCase UseCase for creating new saved searches
 * @property getDefaultSavedSearchNameUseCase UseCase for generating default saved search names
 * @property savedSearchHelper Helper class for saved searches
 * @property useCaseHelper Helper class for the bathrooms and bedrooms texts
 * @property priceTextFormatter Formatter for price text display
 * @property remoteConfigUseCase UseCase for accessing remote configuration
 */
internal class CreateSavedSearchViewModel(
    private val updateSaveSearchEventUseCase: UpdateSaveSearchEventUseCase,
    private val getSaveSearchEventUseCase: GetSaveSearchEventUseCase,
    private val createSaveSearchUseCase: CreateSaveSearchUseCase,
    private val getDefaultSavedSearchNameUseCase: GetDefaultSavedSearchNameUseCase,
    private val savedSearchHelper: SavedSearchHelper,
    private val useCaseHelper: UseCaseHelper,
    private val priceTextFormatter: PriceTextFormatter,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : ViewModel(), ViewModelContract<CreateSavedSearchUiState> {

    // Current search parameters for saved search creation
    private lateinit var searchParameters: PropertiesSearchParameters

    // State management for saved search UI
    private val stateHolder = StateHolder(
        SavedSearchUiStateFactory.create(
            remoteConfigUseCase
        )
    )
    
    override val uiStateFlow
        get() = stateHolder.state
    override val currentState
        get() = stateHolder.currentState

    private val effectChannel = EventEmitterHolder()
    val effectFlow
        get() = effectChannel.eventFlow

    /**
     * Initializes the ViewModel with search parameters and state updates
     */
    init {
        // Every new emission of the user's filters rebuilds the search parameters and recomputes
        // the form, so the displayed summary follows filter changes for as long as viewModelScope
        // lives.
        getUserSearchFiltersUseCase.value
            .map { searchFilters ->
                searchFilters.toSearchParameters()
            }
            .onEach { parameters ->
                searchParameters = parameters
                // searchParameters is assigned first because saveSearch returns early while it is
                // uninitialized.
                saveSearch()
            }
            .launchIn(viewModelScope)
    }

    private suspend fun updateSaveSearchEvent(event: AppEvent) {
        updateSaveSearchEventUseCase(event)
    }

    /**
     * Returns the use case's result directly; no caching is done here.
     */
    fun saveSearchEvents() = getSaveSearchEventUseCase()

    /** The save-search events, as the dialog collects them: one flow, so the dialog's collector is not restarted when it redraws. */
    val saveSearchEventFlow = saveSearchEvents()

    /** The name typed into the form; saving needs a name that is not blank. */
    fun onNameChanged(name: String) {
        updateState { it.copy(nameData = it.nameData.copy(text = name, isError = false), isSaveButtonEnabled = name.isNotBlank()) }
    }

    /** The alert frequency picked in the form. */
    fun onFrequencyChanged(frequency: SavedSearchFrequency) {
        updateState {
            CreateSavedSearchUiState.copy(it, it.nameData, frequency, it.frequencyList.indexOf(frequency), it.isLoading,
                it.isSaveButtonEnabled, it.baths, it.beds, it.price, 0)
        }
    }

    /** Creates the saved search of the current filters; success is posted as [SavedSearchCreatedEvent], failure as an effect. */
    fun onCreateClicked() {
        if (!::searchParameters.isInitialized) return
        val state = currentState
        updateState { it.copy(isLoading = true) }
        @Suppress("UNCHECKED_CAST")
        createSaveSearchUseCase(state.nameData.text.trim(), state.frequency, state.frequencyList as List<SavedSearchFrequency>, searchParameters)
            .onEach { result ->
                if (result is ApiResult.Loading) return@onEach
                updateState { it.copy(isLoading = false) }
                if (result is ApiResult.Success) {
                    savedSearchHelper.record(UserAction.SAVED_SEARCH)
                    updateSaveSearchEvent(SavedSearchCreatedEvent(result.data))
                } else if (result is ApiResult.Failure) {
                    sendEffect(CreateSavedSearchError(FailureMapper.mapMessage(result.error).orEmpty()))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Initiates the process of updating a saved search with the given parameters
     */
    fun saveSearch() {
        // Calls made before the first filter emission do nothing instead of throwing on the
        // lateinit field.
        if (!::searchParameters.isInitialized) return
        // The chip texts combine the UI filter model's options with the selected values from
        // searchParameters, so both must come from the same filter set.
        val searchFiltersUiModel = currentSearchFiltersUiModel

        val baths = useCaseHelper.selectedChipsText(
            searchFiltersUiModel.bathrooms,
            searchParameters.bathrooms
        )
        val beds = useCaseHelper.selectedChipsText(
            searchFiltersUiModel.bedrooms,
            searchParameters.bedrooms
        )
        // The empty string is the last argument to the formatter and is passed unchanged on every
        // call.
        val price = priceTextFormatter.priceText(
            searchParameters.minPrice,
            searchParameters.maxPrice,
            searchParameters.priceType.asPriceType(),
            currentAppCountry.getLocalizedCurrencyCode(),
            "",
        )

        // The state is rebuilt from a fresh factory state rather than copied, so any field set
        // earlier and not listed here returns to its default; only nameData is carried over from
        // the current state.
        updateState { state -> withSaveSearchState(this, baths, beds, price, state) }
    }

    // Emits a one-time effect to the UI
    fun CreateSavedSearchViewModel.sendEffect(effect: CreateSavedSearchEffect) {
        // Effects are sent with this instance as their owner.
        effectChannel.send(this, effect)
    }

    // Applies the given reducer to the current UI state
    fun ViewModel.updateState(reducer: (CreateSavedSearchUiState) -> CreateSavedSearchUiState) {
        stateHolder.update(this, reducer)
    }

    companion object {
        /** The form of [viewModel] rebuilt for its search: the chip texts, a fresh default name, loading off. */
        @JvmStatic
        fun withSaveSearchState(
            viewModel: CreateSavedSearchViewModel,
            baths: String,
            beds: String,
            price: String,
            state: CreateSavedSearchUiState,
        ): CreateSavedSearchUiState =
            SavedSearchUiStateFactory.create(viewModel.remoteConfigUseCase).copy(
                nameData = state.nameData.copy(
                    text = viewModel.getDefaultSavedSearchNameUseCase(viewModel.searchParameters),
                    isError = false,
                ),
                isLoading = false,
                isSaveButtonEnabled = true,
                bathsText = baths,
                bedsText = beds,
                priceText = price,
            )
    }
}
