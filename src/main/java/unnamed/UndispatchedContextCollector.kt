@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * Collector that emits into [downstream] in [emitContext] without dispatching; the collector that
 * kotlinx's ChannelFlow keeps private (withUndispatchedContextCollector), for FlowCollectorBase.
 */
class UndispatchedContextCollector<T>(
    private val downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {
    private val countOrElement = threadContextElements(emitContext)
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T): Unit =
        withContextUndispatched(emitContext, value, countOrElement, emitRef)

    companion object {
        /** Sending and no-op collectors need no context switch and are returned as they are. */
        @JvmStatic
        fun <T> wrap(collector: FlowCollector<T>, emitContext: CoroutineContext): FlowCollector<T> =
            when (collector) {
                is SendingCollector, is NopCollector -> collector
                else -> UndispatchedContextCollector(collector, emitContext)
            }
    }
}
