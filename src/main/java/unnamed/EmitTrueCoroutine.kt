package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that emits `true` into the owner's state channel.
 */
fun emitTrueCoroutine(innerClass: IntentStateChannels): suspend CoroutineScope.() -> Unit = {
    innerClass.stateChannel.emit(true)
}
