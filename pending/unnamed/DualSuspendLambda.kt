/*
 * Runs a RetryingEmitter over the owner's interactions, but only when the owner is enabled and has
 * interactions.
 */
package unnamed

internal suspend fun dualSuspendLambda(kind: Int, scope: CollectorScope, offset: Long, owner: CollectorOwner) {
    val source: CollectorOwner = when (kind) {
        // Kind 0 expects a ClickOwner; a wrong type throws ClassCastException.
        0 -> owner as ClickOwner
        else -> owner as CombinedClickOwner
    }
    if (source.enabled) {
        val upstream = source.interactions
        if (upstream != null) {
            ScopedRunner.run(RetryingEmitter(scope, offset, upstream, source, null))
        }
    }
}
