/*
 * Starts runCollector with the held context and a CollectionBlock wrapping the view model.
 */
package unnamed

class CollectorLaunchCoroutine(private val scope: CollectorContext, private val action: NowInMainActivityViewModel) {
    suspend fun run() {
        runCollector(scope, CollectionBlock(action, null))
    }
}
