/*
 * Wraps context in a ContextHolder2, then runs InputScopeLoop.awaitEach with a ScopedBlockLambda
 * carrying the scope, handler, holder and the prepare, run and finish blocks.
 */
package unnamed

class ScopedBlockRunner(
    private val context: CoroutineSource,
    private val handler: ComposeLambda5,
    private val prepareBlock: UnaryFunction,
    private val runBlock: UnaryFunction,
    private val finishBlock: UnaryFunction,
) {
    suspend fun run(scope: CoroutineContextScope) {
        val pc = ContextHolder2(context)
        InputScopeLoop.awaitEach(context, ScopedBlockLambda(scope, handler, prepareBlock, runBlock, finishBlock, pc))
    }
}
