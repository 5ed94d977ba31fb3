/*
 * Suspends while runScoped executes a default-mode PriorityMutationLambda on the owner's target,
 * which resumes the callback.
 */
package unnamed

class RefreshSuspendLambda(
    val owner: ValueOwner,
    val callback: ExpandState,
) {
    suspend operator fun invoke() {
        val target = owner.target
        ScopeFunctions.runScoped(
            PriorityMutationLambda(
                target,
                InputMode.Default,
                ResumeWithValueLambda(target, callback, null),
                null,
            )
        )
    }
}
