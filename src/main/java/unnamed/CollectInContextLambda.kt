/*
 * A suspend lambda that collects a CollectingFlow into the collector it receives as its first
 * argument, by calling collectImpl. create stores that argument in collector, and invoke starts a
 * fresh instance with a successful Unit result. invokeSuspend is a two-state machine: label 0
 * makes the call, and label 1 rethrows a failed resumption or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowCollectorBase as CollectingFlow

private typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
private typealias BinaryFunction = (Any?, Any?) -> Any?

class CollectInContextLambda(
    @JvmField val flow: CollectingFlow,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val coroutine = CollectInContextLambda(flow, completion as CoroutineContinuation)
        // The collector is kept as a field because invokeSuspend takes only the resume result, and
        // it is cast to FlowCollector when used.
        coroutine.collector = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as CollectInContextLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val collector = this.collector as FlowCollector<*>
            // This is set before the call so that a suspension in collectImpl resumes into the
            // label 1 branch instead of collecting again.
            this.label = 1
            // collectImpl is called with this coroutine as its continuation, as the state machine expects.
            val collectImpl = CollectingFlow::collectImpl as (CollectingFlow, FlowCollector<*>, CoroutineContinuation) -> Any?
            if (collectImpl(flow, collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
