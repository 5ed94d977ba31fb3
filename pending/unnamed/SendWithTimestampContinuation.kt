/*
 * Wraps the state's timestamp in a TimestampValue and hands it, with the target, to onSend.
 */
package unnamed

suspend fun sendWithTimestamp(onSend: suspend (SendTarget, TimestampValue) -> Unit, target: SendTarget, state: TimedState) {
    val timestamp = state.timestamp
    val value = TimestampValue(timestamp)
    onSend(target, value)
}
