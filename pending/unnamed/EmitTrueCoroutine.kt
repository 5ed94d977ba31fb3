package unnamed

/**
 * Coroutine body that emits `true` into the owner's state channel.
 */
fun emitTrueCoroutine(innerClass: IntentStateChannels): suspend TaskScope.() -> Unit = {
    innerClass.stateChannel.emit(true)
}
