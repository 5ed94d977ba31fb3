package unnamed

// Waits for the next state whose timestamp is at least 40 ms after this one.
internal suspend inline fun PollingState.pollingDelayCoroutine(
    receiver: TimeoutHandle,
): PollingState {
    val startTime = timestamp
    receiver.session.configuration()
    val minTimestamp = startTime + 40
    // Polls with argument 3 and keeps the first state at least 40 ms later; a start of 1000
    // returns the first state stamped 1040 or more.
    var next = PollingDelayFunction.awaitNext(receiver, 3)
    while (next.timestamp < minTimestamp) {
        next = PollingDelayFunction.awaitNext(receiver, 3)
    }
    return next
}
