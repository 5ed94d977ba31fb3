package unnamed

/**
 * Suspend lambda whose first argument is the collector; it forwards the whole flow into that
 * collector.
 */
class FlowCollectCoroutine2(
    @JvmField val flow: CollectingFlow,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = FlowCollectCoroutine2(flow, completion)
        // The first invoke argument is kept here so the new instance, not a shared one, holds the
        // collector.
        coroutine.collector = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as FlowCollectCoroutine2)
            .invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The cast fails at runtime if the lambda was invoked with anything other than a
            // FlowCollector2.
            val collector = this.collector as FlowCollector2
            this.label = 1
            if (flow.collectTo(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
