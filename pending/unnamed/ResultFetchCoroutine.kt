/*
 * Handles one press gesture and drives press feedback through tasks launched in the given scope. A
 * start task is launched before waiting for input. The first change is then awaited and consumed.
 * The code waits for a matching change in the Main stage and launches a cancel task or a release
 * task depending on the outcome. On release, dialog receives the release position.
 */
package unnamed

internal class ResultFetchCoroutine(
    private val scope: CoroutineContextScope,
    private val flow: (Any?, Any?, Any?) -> Any?,
    private val dialog: ((OffsetMath) -> Unit)?,
    private val isProgressShown: ContextHolder2,
) : suspend (TimeoutHandle) -> Unit {
    override suspend fun invoke(
        coroutineContext: TimeoutHandle,
    ) {
        CoroutineBuilders.launch(scope, null, 0, PressStartTask(isProgressShown, null), 3)

        // The first change is consumed so that other handlers do not also act on the same press.
        val down = SuspendFlowUtils.awaitFirstChange(coroutineContext, 3)
        down.consume()

        // PressHandlerTask runs only when flow is not the noPressHandler sentinel, so a press
        // without a handler launches no task for it.
        if (flow !== SuspendFlowUtils.noPressHandler) {
            CoroutineBuilders.launch(scope, null, 0, PressHandlerTask(flow, isProgressShown, down, null), 3)
        }

        val result = SuspendFlowUtils.awaitFirstMatching(coroutineContext, Stage.Main)

        // No matching change means the gesture ended without a release, so only the cancel
        // feedback runs and dialog is never called.
        if (result == null) {
            CoroutineBuilders.launch(scope, null, 0, PressCancelTask(isProgressShown, null), 3)
        } else {
            result.consume()
            CoroutineBuilders.launch(scope, null, 0, PressReleaseTask(isProgressShown, null), 3)
            dialog?.invoke(OffsetMath(result.position))
        }
    }
}
