package unnamed

class SuspendingSemaphoreGate(
    val delegate: KeyedElement,
) : KeyedElement {
    val semaphore = SemaphoreState()

    /**
     * Waits until the semaphore is open, then forwards the call to [delegate].
     */
    override suspend fun emitSuspend(
        key: (Any?) -> Any?,
    ): Any? {
        // Availability is read once, so the gate only suspends when the semaphore was closed at
        // entry; an open gate forwards at once.
        val semaphoreAvailable = semaphore.isAvailable  // Store the current availability
        if (!semaphoreAvailable) {
            // Wait for the semaphore to be available before emitting
            semaphore.await()
        }

        return delegate.emitSuspend(key)
    }
}
