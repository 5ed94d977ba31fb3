package ae.zalbenor.zalbenor.ui.explore

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetExploreLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetExploreLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetCitiesLocationsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EffectChannel
import unnamed.ExploreEffect
import unnamed.ExploreUiState
import unnamed.StateHolder
import unnamed.ViewModelContract

/**
 * Holds the explore screen state: the city list is read once at construction, while the selected
 * location follows the stored value for the lifetime of viewModelScope.
 */
class ExploreViewModel(
    getExploreLocationUseCase: GetExploreLocationUseCase,
    private val setExploreLocationUseCase: SetExploreLocationUseCase,
    private val getCitiesLocationsUseCase: GetCitiesLocationsUseCase,
) : ViewModel(), ViewModelContract {

    private val stateHolder = StateHolder(
        ExploreUiState(emptyList(), emptyList(), null, null)
    )

    private val effectChannel = EffectChannel<ExploreEffect>()

    init {
        // A null city list from the use case becomes an empty list, so the state never carries
        // null cities.
        notifyUiState { copy(cities = getCitiesLocationsUseCase() ?: emptyList()) }
        // Each emitted location replaces selectedLocation; collection stops when viewModelScope is
        // cleared.
        getExploreLocationUseCase.getValue()
            .onEach { location -> notifyUiState { copy(selectedLocation = location) } }
            .launchIn(viewModelScope)
    }

    override fun uiStateFlow() = stateHolder.stateFlow()

    override fun currentUiState(): ExploreUiState = stateHolder.currentState()

    fun ExploreViewModel.sendEffect(effect: ExploreEffect) {
        this@ExploreViewModel.effectChannel.send(this, effect)
    }

    fun ViewModel.notifyUiState(reducer: ExploreUiState.() -> ExploreUiState) {
        stateHolder.update(this, reducer)
    }

    fun getEffectFlow() = effectChannel.flow

    /**
     * Blocks the calling thread until the id is stored; the new selection reaches the UI through
     * the flow collected in init.
     */
    fun selectLocation(locationId: String) {
        setExploreLocationUseCase.setValueBlocking(locationId)
    }
}
