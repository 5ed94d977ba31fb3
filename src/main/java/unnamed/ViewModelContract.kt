package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What a view model shows its screen: the UI state as a flow and its current value.
 * The view models implement it under several member names; this is the stateFlow/state pair.
 */
interface ViewModelContract<S> {
    val stateFlow: StateFlow<S>
    val state: S
}
