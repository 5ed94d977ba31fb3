/*
 * Wraps a call to function, passing the collector's flow, as a suspend lambda with no arguments.
 * Its label drives the same two-step resume as BoundSuspendCall.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that hands the collector's flow to [function].
 */
class PageLoadContinuation(
    val function: Function2<Any?, Continuation<Any?>, Any>,
    val state: UserInputCollector,
    completion: Continuation<Any?>?
) : AbstractSuspendLambda(1, completion), Function1<Continuation<Any?>, Any> {
    /**
     * A value of 0 means function has not run yet, and 1 means it has been called. A resume with
     * any other value throws.
     */
    var label = 0

    /**
     * Each invocation gets a fresh copy with its own label, sharing the same function and state.
     */
    override fun create(completion: Continuation<*>): Continuation<*> =
        PageLoadContinuation(function, state, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>): Any = (create(p1) as PageLoadContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                // The flow is read when the lambda first runs, not when it is constructed, so it
                // reflects state.flow at that moment.
                val flow = state.flow
                label = 1
                if (function.invoke(flow, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> RuntimeSupport.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
