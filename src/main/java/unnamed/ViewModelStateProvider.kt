package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's UI state: the flow its screen collects, the current value, and the one way the
 * view model changes it.
 */
interface ViewModelStateProvider<S> {
    val stateFlow: StateFlow<S>

    fun getState(): S

    /** Replaces the state by the reducer's result. */
    fun ViewModel.notifyUiState(reducer: S.() -> S)
}
