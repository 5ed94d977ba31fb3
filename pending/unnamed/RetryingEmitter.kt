package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Starts [awaitTimeout] in a child job, then waits for the client's result.
 *
 * If the child job has already finished, the stored item is closed with a success or failure
 * result. Otherwise the job is cancelled and, on success, a new item and its success result
 * are emitted. The stored item is cleared in every case.
 */
private suspend fun CoroutineScope.retryingEmitter(
    client: ContextHolder,
    timeoutMillis: Long,
    collector: ParamSpec<Any>,
    sessionHolder: SessionHolder
) {
    val timeoutJob = launch {
        awaitTimeout(sessionHolder, timeoutMillis, collector)
    }

    val succeeded = (client as ContextHolder2).awaitRelease()

    // An inactive child job means the timeout has already run, so the stored item gets closed with
    // the client's outcome.
    if (!timeoutJob.isActive) {
        sessionHolder.retryItem?.let { current ->
            val result: RetryResult = if (succeeded) RetrySuccess(current) else RetryFailure(current)
            collector.emit(result)
        }
        sessionHolder.retryItem = null
        return
    }

    // The timeout job is cancelled and joined first, so it can no longer emit or touch the stored
    // item during the steps below.
    timeoutJob.cancelAndJoin()

    if (!succeeded) {
        sessionHolder.retryItem = null
        return
    }

    // On success before the timeout, a fresh item is emitted first and its success result second,
    // so the item always precedes its result.
    val current = RetryItem(timeoutMillis)
    collector.emit(current)
    collector.emit(RetrySuccess(current))
    sessionHolder.retryItem = null
}
