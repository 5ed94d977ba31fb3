/*
 * Animates an expand controller's anchored state to ExpandState.Expanded, starting from the
 * velocity currently held in its velocityState. create builds a new instance for each invocation.
 * invokeSuspend runs a two-state machine: label 0 starts the animation, and label 1 checks the
 * resumed result and finishes with Unit.
 */
package unnamed

class ExpandAnimationCoroutine(
    @JvmField val expandController: ExpandController,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ExpandAnimationCoroutine(expandController, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as ExpandAnimationCoroutine)
            .invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        val unit = UnitValue.instance
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.label = 1
            val anchoredState = expandController.anchoredState
            // The velocity is stored untyped, so it goes through Number to become a Float, and a
            // non-numeric value fails the cast.
            val animation = anchoredState.animateTo(
                ExpandState.Expanded,
                (anchoredState.velocityState.value as Number).toFloat(),
                this
            )
            if (animation === suspended) {
                return suspended
            }
        }
        return unit
    }
}
