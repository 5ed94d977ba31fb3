package unnamed

/**
 * Runs one settle animation, then always frees its key and invalidates measurement, even on
 * cancellation.
 */
internal class ScopedSuspendTask(
    private val action: SwipeAnimationState,
    private val resource: TaskResource,
    private val key: TaskKey
) {
    suspend fun run() {
        try {
            // Run the action
            action.runSettleAnimation()
        } finally {
            // Release the key when done, regardless of success or failure
            resource.registry.release(key)
            resource.invalidateMeasurement()
        }
    }
}
