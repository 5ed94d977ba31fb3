/*
 * Suspends until the paging host reaches the given index, through PagingHost.awaitIndex. Unlike
 * the two-argument lambdas, it takes only a continuation: create receives no value, and invoke
 * treats its single argument as the completion.
 */
package unnamed

class IndexedWaitCoroutine(
    @JvmField val index: Int,
    @JvmField val host: PagingHost,
    completion: CoroutineContinuation?
) : CoroutineLambda(1, completion), UnaryFunction {

    @JvmField
    var label = 0

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return IndexedWaitCoroutine(index, host, completion)
    }

    override fun invoke(value: Any?): Any? {
        return (create(value as CoroutineContinuation?) as IndexedWaitCoroutine)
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
            // This is set before awaiting so that resumption lands in the label 1 branch, which
            // rethrows any failure and otherwise returns Unit.
            this.label = 1
            if (PagingHost.awaitIndex(host, index, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
