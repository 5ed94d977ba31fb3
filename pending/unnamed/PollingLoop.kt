package unnamed

// Posts a flush event once per interval for as long as the scope stays active.
suspend fun CoroutineContextScope.pollingLoop(config: PeriodicFlushPlugin, scheduler: ErrorReporter) {
    // A zero or negative interval disables flushing, because delay would return at once and the
    // loop would spin.
    if (config.flushIntervalMillis <= 0L) {
        return
    }

    while (isScopeActive(this)) {
        // The first flush is posted before any delay, so it happens as soon as the loop starts.
        scheduler.events().post(EventType2.FLUSH)

        val delayMillis = config.flushIntervalMillis
        delay(delayMillis)
    }
}
