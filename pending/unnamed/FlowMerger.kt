/*
 * Collects one flow of an array into a shared merge channel, tagging its values with the flow's
 * index so the receiver knows their source.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

suspend fun flowMerger(
    flows: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    collector: MergeChannel,
) {
    try {
        val flow: Flow<Any?> = flows[index]
        flow.collect(
            IndexedEmitter(
                collector,
                index,
            ),
        )
    } finally {
        // The last flow to finish closes the shared channel.
        if (remaining.decrementAndGet() == 0) {
            collector.close(null)
        }
    }
}
