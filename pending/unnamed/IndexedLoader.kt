/*
 * Loads the item at a fixed index through the source's loader, packaged as a two-argument suspend
 * lambda. invoke creates a fresh copy bound to its continuation and runs it. Label 0 starts loadAt
 * and suspends if that call does. Label 1 rethrows any failure and returns Unit.
 */
package unnamed

class IndexedLoader(
    val source: IndexedSource,
    val index: Int,
    completion: Continuation?
) : AbstractSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return IndexedLoader(source, index, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineContextScope, p2 as Continuation) as IndexedLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val loader = source.loader
                label = 1
                if (loader.loadAt(index, this) == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
