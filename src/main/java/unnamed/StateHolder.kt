package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * UI-state store of a view model: holds the current state and publishes it as a StateFlow.
 * The view models name its members in several ways; each name below is one of them.
 * (The Java composables' StateHolder, a holder of one StateValue, is another class and stays in pending/.)
 */
class StateHolder<S>(initial: S) {
    private val flow = MutableStateFlow(initial)

    var value: S
        get() = flow.value
        set(newValue) { flow.value = newValue }

    val state: StateFlow<S> get() = flow.asStateFlow()
    val stateFlow: StateFlow<S> get() = flow.asStateFlow()
    val currentState: S get() = flow.value
    val uiState: StateFlow<S> get() = flow.asStateFlow()

    fun state(): StateFlow<S> = flow.asStateFlow()
    fun stateFlow(): StateFlow<S> = flow.asStateFlow()
    fun flow(): StateFlow<S> = flow.asStateFlow()
    fun stateStream(): StateFlow<S> = flow.asStateFlow()
    fun asStateFlow(): StateFlow<S> = flow.asStateFlow()
    fun currentState(): S = flow.value
    fun value(): S = flow.value

    fun compareAndSet(expect: S, update: S): Boolean = flow.compareAndSet(expect, update)

    /** Replaces the state by the reducer's result, atomically. */
    fun update(reducer: (S) -> S) {
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, reducer(current))) return
        }
    }

    /** Same as [update]; [owner] is the view model that changes its state. */
    fun update(owner: ViewModel, reducer: S.() -> S) = update { it.reducer() }

    fun updateState(owner: ViewModel, reducer: S.() -> S) = update { it.reducer() }
}
