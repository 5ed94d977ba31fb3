/*
 * Creates an input session request for the host's view and publishes it on the shared state while
 * the host runs the session.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.viewCaptureCoroutine(
    target: InputConnectionHost,
    setupBlock: ((InputSessionRequest) -> Unit)?,
    config: InputSessionState,
    callback: InputEventCallback,
) {
    val host = target as ViewInputConnectionHost
    val view: View = host.view
    val controller: InputMethodController = InputMethodController(view)
    val request: InputSessionRequest = InputSessionRequest(
        host.view,
        InputCallbackAdapter(callback),
        controller,
    )
    // The watcher is launched in this scope, so it runs as a child of the session and is cancelled
    // with it.
    if (InputFeatureFlags.isEnabled) {
        launch(block = InputMethodWatcher(config, controller, null))
    }
    // The setup block sees the request before it is published on the state or passed to the host.
    setupBlock?.invoke(request)
    config.activeRequest = request
    try {
        // Never returns normally; the active request is cleared when it fails or is cancelled.
        host.startSession(request)
    } catch (e: Throwable) {
        config.activeRequest = null
        throw e
    }
}
