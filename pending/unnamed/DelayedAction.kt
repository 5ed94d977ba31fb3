/*
 * Waits delayMillis milliseconds, then emits null through the action.
 */
package unnamed

class DelayedAction(
    private val delayMillis: Long,
    private val action: SuspendSupplier
) {

    suspend fun run() {
        DelayKt.delay(delayMillis)

        action.emit(null)
    }
}
