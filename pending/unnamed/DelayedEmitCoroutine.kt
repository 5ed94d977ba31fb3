/*
 * Suspending wrapper that runs the holder's execute call in this scope.
 */
package unnamed

internal suspend fun CoroutineContextScope.emitDelayed(holder: ContextHolder2) {
    holder.execute()
}
