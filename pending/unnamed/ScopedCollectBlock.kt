/*
 * Runs a ViewCaptureCoroutine inside a new coroutineScope; because it returns Nothing, invoke can
 * only end by throwing, such as on cancellation.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScopedCollectBlock(
  val block: Function1<Any?, Any?>,
  val owner: ScopeOwner,
  val listener: CollectorListener,
) : suspend (CollectorScope) -> Nothing {

  override suspend fun invoke(scope: CollectorScope): Nothing =
    coroutineScope(ViewCaptureCoroutine(scope, block, owner, listener, null))
}
