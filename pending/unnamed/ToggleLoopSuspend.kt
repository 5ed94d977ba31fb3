/*
 * Emits the initial event in an endless loop, and each time tells the consumer whether loading has
 * finished.
 */
package unnamed

class ToggleLoopSuspend(val consumer: (Boolean) -> Unit) {
    suspend operator fun TimeoutHandle.invoke() {
        do {
            consumer.invoke(!emit(EventPass.Initial).isLoading)
        } while (true)
    }
}
