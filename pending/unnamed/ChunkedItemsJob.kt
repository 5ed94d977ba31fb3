/*
 * Saves items in batches sized by the current batching setting, then runs a settings flush block.
 */
package unnamed

internal suspend fun chunkedItemsJob(processor: CollectionProcessor, items: List<ItemSource>) {
    val chunkSize = processor.settings.current().batching.size

    // chunked throws an IllegalArgumentException when the batch size is zero or negative.
    items.chunked(chunkSize).forEach { batch ->
        if (batch.size == 1) {
            processor.store.save(batch.first())
        } else {
            processor.store.saveAll(batch)
        }
    }

    runInScope(FlushSettingsBlock(processor.settings, null))
}
