package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body that BackgroundExecutors.runInBackground launches: it runs the given block in the
 * launched coroutine's scope.
 */
class LaunchBlock(
    private val block: Function2<Any?, Any?, Any?>,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = block.invoke(scope, continuation)
}
