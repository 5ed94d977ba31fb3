/*
 * Each call to send checks the stored status, so repeated calls on a loaded status send the same
 * request string again.
 */
package unnamed

/** Sends [pendingRequestType] through [snackbarHostState] once [status] is [LoadedState]. */
class SendPendingRequestCoroutine(
    private val status: LoadState,
    private val snackbarHostState: EventChannel,
    private val pendingRequestType: String,
) {
    suspend fun send() {
        when (status) {
            // Kind 3 is passed unchanged to the sender, and any other status returns without
            // sending.
            LoadedState -> snackbarHostState.sender.send(pendingRequestType, kind = 3)
            else -> Unit
        }
    }
}
