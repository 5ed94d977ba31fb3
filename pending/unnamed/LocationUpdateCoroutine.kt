package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Awaits a result on the main stage. A result is reset, [reportLocation] is launched and its
 * offset goes to [onSuccess]; without one, [reportLocationFailure] is launched and the stored
 * offset goes to [onFailure]. Returns null when there is no result and no [onFailure].
 */
private suspend inline fun TimeoutHandle.locationUpdateCoroutine(coroutineScope: CoroutineScope, onSuccess: (OffsetMath) -> Unit, onFailure: ((OffsetMath) -> Unit)?, serviceManager: CollectorState, repository: ContextHolder2): Unit? {
    val anchorResult = fetchCameraState(Stage.Main)

    if (anchorResult != null) {
        // The result is reset before its offset is read for the success callback.
        anchorResult.reset()
        // The report is launched without waiting, so the callback runs while it may still be in
        // progress.
        coroutineScope.launch {
            reportLocation(repository)
        }
        val offsetState = OffsetMath(anchorResult.offset)
        onSuccess.invoke(offsetState)
    } else {
        coroutineScope.launch {
            reportLocationFailure(repository)
        }

        // The failure report is launched whether or not a failure callback exists.
        if (onFailure != null) {
            val offsetState = OffsetMath(
                serviceManager.current.offset
            )
            onFailure.invoke(
                offsetState
            )
        } else {
            // Null tells the caller that no callback ran.
            return null
        }
    }
    return Unit
}
