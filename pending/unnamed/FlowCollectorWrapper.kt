/*
 * Acts as a FlowCollector that treats each emitted value as an inner Flow and launches one
 * coroutine per inner flow in scope, taking a semaphore permit first, so emit suspends while no
 * permit is free.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class FlowCollectorWrapper(
    private val job: Job?,
    private val upstreamFlow: Semaphore,
    private val scope: Ed2,
    private val channel: SN2,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // The unchecked cast throws ClassCastException if a value that is not a Flow is emitted.
        emitAndLaunch(value as Flow<Any>)
    }

    private suspend fun emitAndLaunch(inner: Flow<Any>) {
        // A null job skips the check; an inactive job ends emission by rethrowing its cancellation
        // exception.
        if (job != null && !job.isActive) throw job.getCancellationException()
        upstreamFlow.acquire()
        scope.launch(block = YK(inner, channel, upstreamFlow, null))
    }
}
