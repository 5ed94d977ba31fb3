/*
 * Holds swipe animation state: three float values created at zero, a progress job, two Compose
 * states for visibility and animation, and the current and target anchors. runSettleAnimation runs
 * a first step, marks the state visible, suspends until progress completes, then runs a last step.
 */
package unnamed

import androidx.compose.runtime.structuralEqualityPolicy

class SwipeAnimationState(
    var anchors: SwipeAnchors,
    val threshold: Float,
    val enabled: Boolean
) {
    val offsetX = CapacityMath.create(0f)
    val offsetY = CapacityMath.create(0f)
    val scale = CapacityMath.create(0f)

    val progress = CompletionJob(true).apply { attachParent(null) }
    val isVisible = StateUtils.createState(false, structuralEqualityPolicy())
    val isAnimating = StateUtils.createState(false, structuralEqualityPolicy())

    var lastVelocity: Float? = null
    var targetAnchors: SwipeAnchors? = null

    suspend fun runSettleAnimation() {
        CoroutineUtils.runScoped(SwipeAnimationFirstStep(this, null))

        isVisible.setValue(true)
        // Wait for the progress job before running the last step
        progress.join()

        CoroutineUtils.runScoped(SwipeAnimationLastStep(this, null))
    }
}
