/*
 * Runs a UserInputBlock for the captured duration while the store is in InputMode.UserInput.
 */
package unnamed

class UserInputCoroutine(
    @JvmField val `this$0`: SessionOwner,
    @JvmField val `$durationMs`: Long,
) {
    suspend fun run() {
        `this$0`.store.withMode(InputMode.UserInput, UserInputBlock(`$durationMs`, null))
    }
}
