/*
 * Waits 3000 ms, then passes the isVisible state to PropertyListItemComposables.clearFlag.
 */
package unnamed

class DelayedDismissCoroutine(
    val isVisible: sJ1<Boolean>
) {
    suspend fun run() {
        DelayElements.delay(3000L)
        PropertyListItemComposables.clearFlag(isVisible)
    }
}
