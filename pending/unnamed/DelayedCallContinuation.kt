/*
 * Runs the owner's execute call from a suspending context.
 */
package unnamed

internal suspend fun delayedCallContinuation(owner: ValueOwner) {
    owner.execute()
}
