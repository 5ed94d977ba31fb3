/*
 * Records the target, then animates from the owner's current offset (0 when null) to targetValue,
 * which must be non-null, and resets lastVelocity to 0 afterwards.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateValueLambda(
    val owner: AnimationOwner,
    val target: Any?,
    val targetValue: Float?,
    val duration: Float
) {
    suspend fun animate() {
        owner.animationTarget.value = target
        val current = Ref.FloatRef()
        val initialValue = owner.offset() ?: 0f
        current.element = initialValue
        FloatAnimations.animate(
            initialValue,
            targetValue!!,
            duration,
            owner.animationSpec,
            AnimationFrameAction(owner, current)
        )
        owner.lastVelocity.value = 0f
    }
}
