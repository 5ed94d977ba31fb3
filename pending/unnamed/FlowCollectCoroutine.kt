/*
 * Collects the given producer channel by running one scoped block that is built from the channel
 * and the owner.
 */
package unnamed

class FlowCollectCoroutine(
    private val owner: FlowOwner
) {
    suspend fun collect(value: ProducerChannel) {
        ScopeRunner.runScoped(ProducerCollectBlock(value, owner, null))
    }
}
