/*
 * Combines several flows into one stream of combined values. One AwaitChild coroutine per flow
 * sends indexed values into a shared channel, and the loop keeps the latest value for each slot.
 * Queued values are drained in batches. Once every slot holds a value, each batch hands the latest
 * values, or a copy in an array from arrayFactory, to transform with collector. Zero flows or a
 * closed channel ends run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class ParallelAwaitCoroutine(
    @JvmField val arrayFactory: () -> Array<Any?>?,
    @JvmField val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val flows: Array<out Flow<Any?>>,
) {
    suspend fun run(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) {
            return
        }
        val latestValues = arrayOfNulls<Any?>(size)
        // NoValueMarker.VALUE marks slots that have never been filled, and remaining counts those
        // slots down.
        latestValues.fill(NoValueMarker.VALUE, 0, size)
        val channel = Channel<IndexedValue<Any?>>(size)
        val activeFlows = AtomicInteger(size)
        for (index in 0 until size) {
            scope.launch(block = AwaitChild(flows, index, activeFlows, channel, null))
        }
        // Epoch of the last batch each slot was updated in; a repeated slot ends the batch
        val lastEpoch = ByteArray(size)
        var epoch: Byte = 0
        var remaining = size
        while (true) {
            // Each pass of the outer loop starts a new batch epoch, and the byte counter wraps
            // around.
            epoch = (epoch + 1).toByte()
            // Suspends for the next value, and a closed channel yields null, which ends run.
            var element = channel.receiveCatching().getOrNull() ?: return
            while (true) {
                val slot = element.index
                val previous = latestValues[slot]
                latestValues[slot] = element.value
                if (previous === NoValueMarker.VALUE) {
                    remaining--
                }
                // A second value for a slot in the same batch is stored and then ends the batch;
                // for slots 0, 1, 0, the third value overwrites slot 0 and stops the drain.
                if (lastEpoch[slot] == epoch) {
                    break
                }
                lastEpoch[slot] = epoch
                // Takes already queued values without suspending, and an empty channel ends the
                // batch.
                element = channel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                // When this is null, transform gets latestValues itself, which later batches keep
                // overwriting.
                val results = arrayFactory()
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
