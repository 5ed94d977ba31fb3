package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** A view model that holds one UI state [S] and changes it through reducers. */
abstract class BaseViewModel<S>(initialState: S) : ViewModel() {
    private val state = MutableStateFlow(initialState)

    val uiState: StateFlow<S> get() = state.asStateFlow()

    fun notifyUiState(reducer: S.() -> S) = state.update { it.reducer() }

    fun updateState(reducer: S.() -> S) = notifyUiState(reducer)

    fun setState(reducer: (S) -> S) = state.update(reducer)

    fun currentState(): S = state.value

    fun stateFlow(): StateFlow<S> = uiState
}
