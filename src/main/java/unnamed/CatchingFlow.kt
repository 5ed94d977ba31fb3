@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

/**
 * Collects [source] into the given collector; a failure reported while doing so is handed to
 * [transform] together with that same collector.
 *
 * @param transform is a suspending lambda receiving [FlowCollector] and [Throwable].
 */
public class CatchingFlow<T>(
    @JvmField public val source: Flow<T>,
    @JvmField public val transform: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    /**
     * Upstream failures go to transform with the same collector, so it can emit replacement
     * values; a normal completion never calls transform.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        source.catchImpl(collector)?.let { cause ->
            collector.transform(cause)
        }
    }
}
