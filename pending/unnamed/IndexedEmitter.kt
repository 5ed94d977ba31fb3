package unnamed

class IndexedEmitter(
    val channel: UpdateChannel,
    val index: Int,
) : ValueCollector {
    /**
     * Each value is tagged with this emitter's index so the receiver can tell the sources apart.
     */
    override suspend fun emit(value: Any?) {
        channel.send(IndexedItem(index, value))
        // Give other coroutines a turn between emissions
        yieldTurn()
    }
}
