/*
 * Hands the action to PrefetchRunner, waiting on the indexed item.
 */
package unnamed

internal suspend fun CoroutineContextScope.prefetch(source: ItemSource, index: Int, action: Function0<Unit>) {
    PrefetchRunner.await(action, IndexedWaitCoroutine(index, source, null))
}
