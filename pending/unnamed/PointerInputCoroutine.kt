/*
 * Runs this task inside the given coroutine source via runInScope.
 */
package unnamed

suspend fun BaseTask.PointerInputCoroutine(scope: CoroutineSource) {
    runInScope(scope)
}
