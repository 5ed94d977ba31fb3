/*
 * Wraps a flow collector so that any throwable raised by the downstream emit is stored in the
 * shared state's error field and then rethrown unchanged, letting the caller both see the failure
 * and later tell it came from downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchingFlowCollector<T>(
    downstream: FlowCollector<T>,
    errorHolder: CollectorState,
) : FlowCollector<T> {
    private val downstream: FlowCollector<T> = downstream
    private val errorHolder: CollectorState = errorHolder

    // Records a downstream failure before passing it on.
    override suspend fun emit(value: T) {
        try {
            this.downstream.emit(value)
        } catch (th: Throwable) {
            this.errorHolder.error = th
            throw th
        }
    }
}
