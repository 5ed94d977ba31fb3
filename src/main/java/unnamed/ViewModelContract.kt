package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What a view model shows its screen: the UI state as a flow and its current value.
 * The view models implement it under several member names (stateFlow/state, stateFlow()/currentState(),
 * uiState()/currentState(), state()/currentState(), uiStateFlow()/currentUiState(), ...); each view
 * model overrides one of the flow members, and the others reach it through one another.
 */
interface ViewModelContract<S> {
    val stateFlow: StateFlow<S> get() = stateFlow()
    val state: S get() = stateFlow.value
    val currentState: S get() = stateFlow.value
    val uiStateFlow: StateFlow<S> get() = stateFlow

    fun stateFlow(): StateFlow<S> = uiState()
    fun uiState(): StateFlow<S> = state()
    fun state(): StateFlow<S> = uiStateFlow()
    fun uiStateFlow(): StateFlow<S> = uiStateFlow
    fun currentState(): S = stateFlow.value
    fun currentUiState(): S = stateFlow.value
}
