package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Skips the first [limit] values, then forwards the rest to [downstream]. */
class LimitingFlowCollector(
    val counter: Ref.IntRef,
    val limit: Int,
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val skipped = counter.element
        when {
            // The counter lives in a Ref, so the skip count persists across emits. A limit of zero
            // or less forwards everything.
            skipped < limit -> counter.element = skipped + 1
            else -> downstream.emit(value)
        }
    }
}
