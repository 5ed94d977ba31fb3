/*
 * Sets the flag state, pausing first via Delays.pause(900L) only when enabling, so disabling
 * applies at once.
 */
package unnamed

internal suspend fun delayedStateSetter(enabled: Boolean, state: FlagState) {
    if (enabled) {
        Delays.pause(900L)
    }
    ToggleDefaults.offset
    state.value = enabled
}
