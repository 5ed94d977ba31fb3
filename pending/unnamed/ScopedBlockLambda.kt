/*
 * Turns raw pointer events into press, release, second-press and timeout callbacks. Pointer state
 * is reported to pointerInput through coroutines launched in coroutineScope, so the gesture loop
 * never waits on them.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles one press gesture: the first down and up, an optional second press, and their timeouts. */
class ScopedBlockLambda(
    private val coroutineScope: CoroutineScope,
    private val pointerUpdateHandler: ComposeLambda5,
    private val onTimeout: UnaryFunction?,
    private val onRelease: UnaryFunction?,
    private val onCancel: UnaryFunction?,
    private val pointerInput: ContextHolder2,
) {
    suspend fun run(scope: TimeoutHandle) {
        val initialFlow = scope.awaitFirstDown()
        initialFlow.consume()

        coroutineScope.launch {
            pointerInput.reset()
        }
        // The default handler instance is treated as absent, so no press callback is launched for
        // it.
        if (pointerUpdateHandler !== SuspendFlowUtils.DEFAULT_INSTANCE) {
            coroutineScope.launch {
                pointerUpdateHandler.invoke(pointerInput, initialFlow.timestamp)
            }
        }

        val timeout =
            if (onTimeout != null) {
                scope.viewConfiguration.timeoutMillis
            } else {
                // Without onTimeout the wait is effectively unbounded rather than limited by the
                // view configuration.
                Long.MAX_VALUE / 2
            }

        val event =
            try {
                val released = scope.withTimeout(timeout) {
                    awaitItemOrCancellation()
                }
                // A null result means the pointer was cancelled instead of lifted.
                if (released == null) {
                    coroutineScope.launch {
                        pointerInput.cancel()
                    }
                } else {
                    released.consume()
                    coroutineScope.launch {
                        pointerInput.release()
                    }
                }
                released
            } catch (exception: PointerEventTimeoutCancellationException) {
                // On timeout, onTimeout gets the first down's timestamp and leftover events are
                // consumed. The event then becomes null, so run ends.
                onTimeout?.invoke(initialFlow.timestamp)
                scope.consumeRemainingEvents()
                coroutineScope.launch {
                    pointerInput.release()
                }
                null
            }

        if (event == null) {
            return
        }
        // With no onRelease there is nothing to wait a second press for, so a single release is
        // reported through onCancel.
        if (onRelease == null) {
            onCancel?.invoke(event.timestamp)
            return
        }

        // The next down must arrive within secondPressTimeoutMillis; otherwise the first release
        // is reported through onCancel.
        val secondDown = scope.withTimeoutOrNull(scope.viewConfiguration.secondPressTimeoutMillis) {
            awaitNextDown(event)
        }
        if (secondDown == null) {
            onCancel?.invoke(event.timestamp)
            return
        }

        coroutineScope.launch {
            pointerInput.reset()
        }
        if (pointerUpdateHandler !== SuspendFlowUtils.DEFAULT_INSTANCE) {
            coroutineScope.launch {
                pointerUpdateHandler.invoke(pointerInput, secondDown.timestamp)
            }
        }

        try {
            // The second press reuses the same timeout as the first.
            scope.withTimeout(timeout) {
                val secondUp = awaitItemOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    coroutineScope.launch {
                        pointerInput.release()
                    }
                    onRelease.invoke(secondUp.timestamp)
                } else {
                    coroutineScope.launch {
                        pointerInput.cancel()
                    }
                    onCancel?.invoke(event.timestamp)
                }
            }
        } catch (exception: PointerEventTimeoutCancellationException) {
            // A timed-out second press reports both the first release and the second down's
            // timestamp.
            onCancel?.invoke(event.timestamp)
            onTimeout?.invoke(secondDown.timestamp)
            scope.consumeRemainingEvents()
            coroutineScope.launch {
                pointerInput.release()
            }
        }
    }
}
