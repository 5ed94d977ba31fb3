/*
 * Starts a fling on a scroll controller's scroll state using the given horizontal and vertical
 * velocities. create makes one instance per invocation. invokeSuspend is a two-state machine:
 * label 0 issues the call, and label 1 only checks the resumed result before returning Unit.
 */
package unnamed

class FlingScrollCoroutine(
    @JvmField val scrollController: ScrollController,
    @JvmField val velocityX: Float,
    @JvmField val velocityY: Float,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return FlingScrollCoroutine(scrollController, velocityX, velocityY, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as FlingScrollCoroutine)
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
            val scrollState = scrollController.scrollState
            // Both velocities are combined into one packed value, which is passed with the scroll
            // state in place of two floats.
            val flingDelta = VelocityPacking.pack(velocityX, velocityY)
            // This is set before the call so that a suspension resumes into the label 1 branch.
            this.label = 1
            if (androidx.compose.foundation.gestures.a.a(scrollState, flingDelta, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
