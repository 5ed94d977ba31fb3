/*
 * Invokes the block with the source's current state and the given value.
 */
package unnamed

class CollectWithBlock(private val source: DataFlow, private val block: ComposeLambda5) {

    suspend fun run(value: FlowValue) {
        val state = source.state
        block.invoke(state, value)
    }

}
