/*
 * Holds the explore screen's state. On creation it fills in the city locations, then follows the
 * stored explore location and re-derives the selection each time that location emits.
 * selectLocation never touches the state itself: it writes the id through
 * setExploreLocationUseCase, so a change reaches the screen only if it comes back through that
 * observed flow. Effects travel on a separate channel that is read through getEffectFlow.
 */
package ae.zalbenor.zalbenor.ui.explore

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetExploreLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetExploreLocationUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetCitiesLocationsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import unnamed.EffectChannel
import unnamed.ExploreEffect
import unnamed.ExploreUiState
import unnamed.LambdaDispatcher
import unnamed.StateHolder
import unnamed.ViewModelContract

class ExploreViewModel(
    getExploreLocationUseCase: GetExploreLocationUseCase,
    private val setExploreLocationUseCase: SetExploreLocationUseCase,
    private val getCitiesLocationsUseCase: GetCitiesLocationsUseCase,
) : ViewModel(), ViewModelContract<ExploreUiState> {

    private val stateHolder = StateHolder(
        ExploreUiState(emptyList<Any>(), emptyList<Any>(), null, null)
    )

    private val effectChannel = EffectChannel<ExploreEffect>()

    init {
        // Runs synchronously before the flow below is collected, so locationsList is already in
        // the state when the first stored location is reduced against it.
        notifyUiState { ExploreUiState.copy(this, null, getCitiesLocationsUseCase(), null, null, 13) }
        getExploreLocationUseCase.value
            .onEach { location ->
                // The stored location id picks the selected city, its index and the options.
                notifyUiState { LambdaDispatcher(location, locationsList, this@ExploreViewModel, 13).invoke(this) as ExploreUiState }
            }
            .launchIn(viewModelScope)
    }

    override val stateFlow: StateFlow<ExploreUiState> get() = stateHolder.stateFlow()

    override val state: ExploreUiState get() = stateHolder.currentState()

    /**
     * Declared as a member extension, so it can only be called with this view model in scope.
     */
    fun ExploreViewModel.sendEffect(effect: ExploreEffect) {
        this@ExploreViewModel.effectChannel.send(this, effect)
    }

    fun ViewModel.notifyUiState(reducer: ExploreUiState.() -> ExploreUiState) {
        stateHolder.update(this, reducer)
    }

    fun getEffectFlow() = effectChannel.flow

    fun selectLocation(locationId: String) {
        setExploreLocationUseCase.setValueBlocking(locationId)
    }
}
