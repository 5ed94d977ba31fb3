package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * One-off effects of a view model (navigation, dialogs, toasts): each effect sent is received once,
 * by the screen that collects the flow. The view models name its members in several ways.
 */
class EffectChannel<E> {
    private val channel = Channel<E>(Channel.BUFFERED)

    val events: Flow<E> = channel.receiveAsFlow()
    val flow: Flow<E> get() = events
    val eventFlow: Flow<E> get() = events
    val effectFlow: Flow<E> get() = events
    val effects: Flow<E> get() = events

    /** Sends [effect] from the view model's scope. */
    fun send(owner: ViewModel, effect: E) {
        owner.viewModelScope.launch { channel.send(effect) }
    }

    /** Sends [effect] from the given coroutine scope. */
    fun send(scope: CoroutineScope, effect: E) {
        scope.launch { channel.send(effect) }
    }

    fun emitEvent(owner: ViewModel, effect: E) = send(owner, effect)
    fun emitEvent(scope: CoroutineScope, effect: E) = send(scope, effect)
    fun emit(owner: ViewModel, effect: E) = send(owner, effect)
    fun emit(scope: CoroutineScope, effect: E) = send(scope, effect)
    fun sendEffect(owner: ViewModel, effect: E) = send(owner, effect)
    fun sendEffect(scope: CoroutineScope, effect: E) = send(scope, effect)
}
