/*
 * Receives one element from the channel and emits transform(extra, element) to the collector. If
 * the channel has closed or failed, it throws the close cause, or AbortFlowException when there is
 * none.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

suspend fun flowTransformLambda(
    source: ReceiveChannel<Any>,
    collector: FlowCollector<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
    extra: Any?
) {
    // receiveCatching reports a closed channel in its result instead of throwing, so both outcomes
    // are handled below.
    val result = source.receiveCatching()
    if (result.isFailure) {
        val cause = result.exceptionOrNull()

        // A null cause means the channel was closed normally without an exception.
        throw cause ?: AbortFlowException(collector)
    } else {
        val received = result.getOrNull()
        // null values travel through the channel as a placeholder symbol
        collector.emit(
            transform.invoke(
                extra,
                if (received === Ao.e) null else received,
            )
        )
    }
}
