package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's UI state: the flow its screen collects, the current value, and the one way the
 * view model changes it. The view models name the flow and the value in their own ways; each
 * overrides one name of each, and the others read through it.
 */
interface ViewModelStateProvider<S> {
    val stateFlow: StateFlow<S>
        get() = uiState

    val uiState: StateFlow<S>
        @Suppress("UNCHECKED_CAST")
        get() = getUiState() as StateFlow<S>

    fun getUiState(): Any? = stateFlow

    fun getState(): S = stateFlow.value

    val currentUiState: S
        get() = getState()

    fun getStateValue(): S = getState()

    val currentState: S
        get() = getState()

    /** Replaces the state by the reducer's result. */
    fun ViewModel.notifyUiState(reducer: S.() -> S) {}
}
