/*
 * Wraps one call to PageLoader.loadPage(source, index) as a suspend lambda, and uses label to
 * record whether that call has already started.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that loads the page at [index] from [source].
 */
class BoundSuspendCall(
    val index: Int,
    val source: PageLoader,
    completion: Continuation<Any?>?
) : AbstractSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * A value of 0 means loadPage has not been called yet. A value of 1 means the next resume only
     * checks the result and finishes. Any other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        BoundSuspendCall(index, source, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as BoundSuspendCall).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                RuntimeSupport.throwOnFailure(result)
                // This is set before calling loadPage so that a resume after suspension enters
                // branch 1 and does not load the page a second time.
                label = 1
                if (PageLoader.loadPage(source, index, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> RuntimeSupport.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
