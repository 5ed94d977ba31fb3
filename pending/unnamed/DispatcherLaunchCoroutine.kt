/*
 * Runs FetchResourceCoroutine on the background dispatcher from AppDispatchers and returns that
 * block's result. It is a two-argument suspend lambda, and a label field records whether it is on
 * its first run or being resumed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatcherLaunchCoroutine(val owner: SearchOwner, completion: Continuation<*>?) :
    AbstractSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * Each create builds a fresh instance with the same owner, so every invoke starts again from
     * label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DispatcherLaunchCoroutine(owner, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as DispatcherLaunchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(outcome)
        } else {
            ResultSupport.throwOnFailure(outcome)
            val dispatcher = AppDispatchers.background
            val block = FetchResourceCoroutine(owner, null)
            // label is set before switchContext so that, if the call suspends, the later resume
            // takes the label 1 branch and returns the block's result as outcome.
            label = 1
            outcome = CoroutineBuilders.switchContext(this, dispatcher, block)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        return outcome
    }
}
