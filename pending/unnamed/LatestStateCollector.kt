/*
 * Emits ItemReleased for the item to the owner's sink, skipping when the sink is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LatestStateCollector(
    private val owner: ItemOwner,
    private val item: TrackedItem
) {
    suspend fun run(scope: CoroutineScope) {
        owner.sink?.emit(ItemReleased(item))
    }
}
