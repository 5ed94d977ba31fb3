/*
 * Animates a scroll by a float amount, packaged as a three-argument suspend lambda. The kind field
 * chooses between two lambda bodies that, as written, do the same work. invoke reads the amount
 * from its second argument and hands off to collectValue, which builds a new instance holding that
 * amount and starts its state machine. In invokeSuspend, label 0 casts the handle to ScrollConfig
 * and calls animateBy with its state, animation spec and motion settings. Label 1 rethrows any
 * failure on resumption and returns Unit.
 */
package unnamed

class FloatCollector(
    val scope: ScrollHandle,
    completion: Continuation?,
    // Selects which of the two lambdas sharing this class the instance runs
    val kind: Int
) : AbstractSuspendLambda(3, completion), Function3<Any?, Any?, Any?> {

    var label: Int = 0
    /**
     * Set by collectValue before the state machine starts, and read at label 0 as the distance to
     * animate.
     */
    var amount: Float = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> collectValue((p2 as Number).toFloat(), p3 as Continuation)
        else -> collectValue((p2 as Number).toFloat(), p3 as Continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        val handle = scope
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val config = handle as ScrollConfig
                        val state = config.state
                        label = 1
                        if (ScrollAnimations.animateBy(state, amount, config.animationSpec, config.motionSettings, this) == suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val config = handle as ScrollConfig
                        val state = config.state
                        label = 1
                        if (ScrollAnimations.animateBy(state, amount, config.animationSpec, config.motionSettings, this) == suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
        }
    }

    /**
     * The first argument of invoke is ignored, so only the amount and continuation reach the new
     * instance, which keeps this instance's kind.
     */
    fun collectValue(amount: Float, completion: Continuation): Any? = when (kind) {
        0 -> {
            val collector = FloatCollector(scope, completion, 0)
            collector.amount = amount
            collector.invokeSuspend(Unit)
        }
        else -> {
            val collector = FloatCollector(scope, completion, 1)
            collector.amount = amount
            collector.invokeSuspend(Unit)
        }
    }
}
