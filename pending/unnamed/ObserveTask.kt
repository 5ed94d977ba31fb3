/*
 * Collects the handler's event flow into the store, packaged as a two-argument suspend lambda.
 * invoke builds a fresh copy bound to its continuation and runs it. At label 0, a new ValueHolder
 * and the store are wrapped in a FlowCollectorWrapper2, and collection starts with this frame as
 * its continuation.
 */
package unnamed

class ObserveTask(
    val store: ObservedStore,
    val handler: ParamSpec,
    completion: Continuation?
) : AbstractSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ObserveTask(store, handler, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineContextScope, p2 as Continuation) as ObserveTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val done = Unit
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The label is set before collecting, so a resume lands in the state 1 branch, which
            // only rethrows a failure and returns Unit.
            label = 1
            val target = store
            val holder = ValueHolder()
            val flow = handler.events
            val collector = FlowCollectorWrapper2(3, holder, target)
            // Collecting never completes normally, so this frame always suspends
            SharedEventFlow.collectInto(flow, collector, this)
            return suspended
        }
        return done
    }
}
