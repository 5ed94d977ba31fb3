/*
 * Waits for a fixed delay through the owner's scheduler, packaged as a two-argument suspend
 * lambda. invoke builds a fresh copy bound to the given continuation and runs its state machine:
 * label 0 starts the await, and label 1 resumes after it and returns Unit.
 */
package unnamed

class DelayedRetry(
    val owner: RetryHost,
    val delayMillis: Long,
    completion: Continuation?
) : AbstractSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return DelayedRetry(owner, delayMillis, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineContextScope, p2 as Continuation) as DelayedRetry).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scheduler = owner.scheduler
                label = 1
                // Setting the label before awaiting makes a later resume enter branch 1 instead of
                // starting a second wait.
                if (scheduler.await(delayMillis, this) == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
