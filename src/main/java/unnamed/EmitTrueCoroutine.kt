package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Coroutine body that emits `true` into the owner's state channel.
 */
fun emitTrueCoroutine(innerClass: IntentStateChannels): suspend TaskScope.() -> Unit = {
    innerClass.stateChannel.emit(true)
}
