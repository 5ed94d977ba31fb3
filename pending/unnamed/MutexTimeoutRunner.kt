package unnamed

object MutexTimeoutRunner {
    val mutex = MutexFactory.createDefault()

    val timeout = CapacityMath.toDuration(1, TimeSpanUnit.SECONDS)

    /**
     * Runs block at most once at a time. A call that arrives while the lock is held returns at
     * once and runs nothing.
     */
    suspend fun withMutexTimeout(onLocked: Function0<Unit>, block: suspend () -> Unit) {
        // Skip the work while another run still holds the lock
        if (mutex.isLocked()) {
            return
        }
        mutex.lock(null)
        try {
            onLocked.invoke()
            block()
            if (!FeatureFlags2.skipDelays) {
                // Keep the lock held for the cool-down period
                CoroutineDelay.delayFor(DurationMath.toMillis(timeout))
            }
        } finally {
            // Released even if block throws, so a failure cannot leave every later call skipped.
            mutex.unlock(null)
        }
    }
}
