/*
 * Runs the sync callback under the host's mutex at default priority, with the host flagged as in
 * progress meanwhile. markCompleted runs only when the guarded block returns normally. The finally
 * block always clears both flags and calls markFinished, passing the cancellation exception if the
 * run was cancelled and null for success or any other failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class SyncJobRunner(
    private val runner: SyncHost,
    private val state: SyncInput,
    private val block: SyncCallback
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        var cancellationException: CancellationException? = null

        try {
            runner.inProgress = true
            runner.mutex.runExclusive(RunPriority.Default, GuardedSyncBlock(state, runner, block, job, null))
            runner.status.markCompleted()
        } catch (ce: CancellationException) {
            cancellationException = ce
            throw ce
        } finally {
            // 无论结果如何都重置运行状态；若被取消则传入取消异常
            runner.inProgress = false
            runner.status.markFinished(cancellationException)
            runner.restartRequested = false
        }
    }
}
