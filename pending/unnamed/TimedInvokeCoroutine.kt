/*
 * Runs a three-argument suspending callback once as a two-label coroutine state machine. invoke
 * builds a fresh instance through create and starts it; label 0 calls the callback with
 * contextHolder, an OffsetMath of pollingState's position and this coroutine as its continuation.
 * If the callback suspends, the marker is returned, and the later resume enters label 1, which
 * only rethrows any failure before returning Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedInvokeCoroutine(val callback: Function3<Any?, Any?, Any?, Any?>,
                           val contextHolder: ContextHolder2, val pollingState: PollingState,
                           continuation: Continuation2<ByteString?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        // Each start gets a new instance with its own label, so concurrent starts do not share
        // state.
        return TimedInvokeCoroutine(callback, contextHolder, pollingState, completion as Continuation2<ByteString?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is ignored by create; only the continuation in p2 matters.
        return (create(p1, p2 as Continuation2<*>) as TimedInvokeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val e = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                StdlibHelpers.throwOnFailure(value)
                // label is advanced before the call, so a suspended callback resumes into the next
                // branch.
                label = 1
                if (callback.invoke(contextHolder, OffsetMath(pollingState.position), this) === e) return e
            }
            1 -> {
                // A failed result passed to resume is rethrown here; a successful one leads to
                // Unit.
                StdlibHelpers.throwOnFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
