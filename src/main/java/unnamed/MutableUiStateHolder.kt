package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model's UI state that it holds by delegation (`UiStateHolder<S> by UiStateHolderImpl(initial)`):
 * the flow its screen collects, the current value, and the reducer that changes it. (The built
 * `UiStateHolder` class, a read-only face of a StateFlow, is another type.)
 */
interface MutableUiStateHolder<S> {
    val uiState: StateFlow<S>

    val currentState: S

    /** Replaces the state by the reducer's result, atomically. */
    fun updateState(reducer: S.() -> S)
}

/** The state held in one MutableStateFlow, starting at [initialState]. */
class UiStateHolderImpl<S>(initialState: S) : MutableUiStateHolder<S> {
    private val state = MutableStateFlow(initialState)

    override val uiState: StateFlow<S> = state.asStateFlow()

    override val currentState: S
        get() = state.value

    override fun updateState(reducer: S.() -> S) {
        state.update { it.reducer() }
    }
}
