/*
 * Collects flow values until the action returns true, then stores that value in the holder and
 * aborts the flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortOnTrueCollector(
    val action: suspend (Any?) -> Boolean,
    val holder: CollectorState
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (action(value)) {
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
