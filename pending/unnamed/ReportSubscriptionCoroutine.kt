/*
 * Starts a coroutine that subscribes the handler to SystemState updates from the reporter's
 * session store. On the first invoke it looks up the store and the resolved class, then calls
 * observe on Dispatchers.Default with the handler wrapped in an ExtendedCallback. If observe
 * suspends, the coroutine returns the suspension marker and, once resumed, finishes without
 * further work.
 */
package unnamed

class ReportSubscriptionCoroutine(
    val reporter: ErrorReporter,
    val handler: SessionHandler,
    completion: N30?
) : AbstractSuspendLambda(2, completion), mN0 {
    var label: Int = 0

    @Override
    override fun create(value: Any?, completion: N30?): N30 {
        return ReportSubscriptionCoroutine(reporter, handler, completion)
    }

    @Override
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineContextScope, completion as N30) as ReportSubscriptionCoroutine).invokeSuspend(Jn3.a)
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = e60.COROUTINE_SUSPENDED
        val state = this.label
        // Any label other than 0 or 1 means invokeSuspend ran without going through invoke, so it
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Vl0.d1(result)
        } else {
            Vl0.d1(result)
            val store = reporter.storeProvider.getSessionStore()
            val stateClass = ClassNameResolver.factory.classFor(SystemState::class.java)
            val handler = this.handler
            val callback = ExtendedCallback(handler, 1)
            // The label is set before observe is called so that a later resume takes the label-1
            // branch instead of subscribing again.
            this.label = 1
            if (store.observe(handler, stateClass, true, kotlinx.coroutines.Dispatchers.Default, callback, this) == suspended) {
                return suspended
            }
        }
        return Jn3.a
    }
}
