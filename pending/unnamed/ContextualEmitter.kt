/*
 * Wraps a downstream collector so that each emitted value is packed, with the buffer holder and
 * transform, into a FlowTransformLambda. That block is handed to ContextSwitching.runInContext
 * with the stored context and token. emit is a two-state machine kept in an EmitContinuation:
 * state 0 starts the switch and state 1 only checks the resumed result.
 */
package unnamed

/**
 * Collector that runs the transformation of every emitted value
 * in the given context before passing it downstream.
 */
class ContextualEmitter(
    @JvmField val context: ExecutionContext,
    @JvmField val contextToken: Any?,
    @JvmField val bufferHolder: ObjectHolder,
    @JvmField val downstream: FlowCollector2,
    @JvmField val transform: TernaryFunction
) : FlowCollector2 {

    override fun emit(value: Any?, completion: CoroutineContinuation): Any? {
        // Reuse the continuation when this call is a resumption.
        val continuation: EmitContinuation =
            if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                // A set sign bit marks a resumption, and subtracting Int.MIN_VALUE clears it, so a
                // stored label of Int.MIN_VALUE + 1 becomes 1.
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                EmitContinuation(this, completion)
            }
        val result = continuation.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = continuation.label
        val unit = UnitValue.instance
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = FlowTransformLambda(bufferHolder, downstream, transform, value, null)
            continuation.label = 1
            // The block's own result is dropped, and emit yields Unit once runInContext completes.
            if (ContextSwitching.runInContext(context, unit, contextToken, block, continuation) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
