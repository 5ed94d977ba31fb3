/*
 * Waits for a first press and calls onPress, then reads main-pass pointer events until no change
 * shows that pointer still pressed, then calls onRelease.
 */
package unnamed

class PendingItemsPoller(
    private val loadingIndicator: PressFeedback
) {
    suspend fun run(scope: PointerAwaitScope) {
        val currentItem = scope.awaitFirstPress()

        loadingIndicator.onPress()

        // wait until the first pointer is no longer pressed
        while (true) {
            val currentState = scope.awaitEvent(PointerPass.Main)

            val stillPending =
                currentState.changes.any { it.id == currentItem.id && it.pressed }

            if (!stillPending) {
                break
            }
        }

        loadingIndicator.onRelease()
    }
}
