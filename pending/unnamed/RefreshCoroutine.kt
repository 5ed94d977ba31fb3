/*
 * Suspending body that asks the captured ValueOwner to refresh itself.
 */
package unnamed

class RefreshCoroutine(
    @JvmField val `this$0`: ValueOwner,
) {
    suspend fun run() {
        `this$0`.refresh()
    }
}
