package unnamed

class CollectingLambda(
    val upstream: SharedValueFlow,
) : suspend (ValueCollector) -> Nothing {
    /**
     * The return type Nothing holds because collecting the upstream never returns normally.
     */
    override suspend fun invoke(collector: ValueCollector): Nothing {
        // One holder is shared with the relay collector so it can tell the first value from later
        // ones.
        val isFirstRef = BooleanHolder()

        // The upstream never completes, so this call does not return
        upstream.collect(RelayCollector(7, isFirstRef, collector))
    }
}
