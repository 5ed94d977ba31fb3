/*
 * Registers a timeout clause with a select. A non-positive timeout resolves the select
 * immediately; otherwise a delayed action is scheduled on the select's context.
 */
package unnamed

object SelectRegisterFunction : MethodReference(
    3,
    TimeoutClause::class.java,
    "register",
    "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
    0,
),
    ComposeLambda5<TimeoutClause, SelectTarget, Any?, Unit> {
    override fun invoke(clause: TimeoutClause, select: SelectTarget, param: Any?) {
        val timeout = clause.timeoutMillis
        if (timeout <= 0L) {
            // a non-positive timeout completes the select right away
            (select as SelectState).result = Unit
        } else {
            val action = TimeoutAction(select, clause, 5)
            val state = select as SelectState
            val context = state.context
            // The handle returned by the scheduler is stored on the select state as its
            // disposable.
            state.disposable = DelayLookup.delayOf(context).schedule(timeout, action, context)
        }
    }
}
