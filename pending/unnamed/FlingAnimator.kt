/*
 * Chooses and runs a fling animation for a drag session, then reports how much velocity is left
 * over. flingWithVelocity skips animating when the offset or velocity is zero. Otherwise it
 * predicts how far the motion's decay would carry the given velocity and uses the motion's
 * animation when that reaches the offset, or secondarySpec when it falls short. animateDrag runs a
 * FlingTask in the fixed context and then reports zero remaining, and resolveFlingDelta turns that
 * result into a leftover velocity. Equality and hashing use the same three constructor values.
 */
package unnamed

internal class FlingAnimator(
    val flingSpec: FlingSpec,
    val motion: ScreenStateHolder,
    val secondarySpec: AnimationSpecs,
) : FlingPerformer {
    val context: UnitFontScale = androidx.compose.foundation.gestures.a.b

    companion object {
        suspend fun flingWithVelocity(
            animator: FlingAnimator,
            scope: FlingDelegate,
            offset: Float,
            velocity: Float,
            onProgress: FlingProgressCallback,
        ): Any? {
            // A zero offset or a zero velocity has nothing to animate, so an idle state is
            // returned without creating any handler.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return ShareHelper.idleState(offset, velocity, 28)
            }

            val motion = animator.motion

            // Decays the velocity starting from 0 to estimate how far a free fling travels. For
            // example, with offset 100 and a predicted travel of 150 the first branch runs; with a
            // predicted travel of 80 the second branch runs.
            return if (Math.abs(
                    (DecayCalculator(motion.animation)
                        .targetValue(
                            AnimatedValue(0.0f),
                            AnimatedValue(velocity)
                        ) as AnimatedValue).value
                ) >= Math.abs(offset)
            ) {
                FlingHandler(motion, 0).animate(
                    scope,
                    offset,
                    velocity,
                    onProgress
                ).state
            } else {
                FlingHandler(animator.secondarySpec, 1).animate(
                    scope,
                    offset,
                    velocity,
                    onProgress
                ).state
            }
        }
    }

    suspend fun animateDrag(
        session: ScrollSession,
        initialVelocity: Float,
        onRemainingChanged: (Float) -> Unit,
    ): FlingResult {
        val result = CoroutineBuilders.runWithContext(
            context,
            FlingTask(initialVelocity, session, this, null, onRemainingChanged)
        ) as FlingResult

        // Runs after the task completes, so callers always see the remaining amount drop to zero,
        // including when the fling stopped early.
        onRemainingChanged.invoke(0.0f)

        return result
    }

    suspend fun resolveFlingDelta(
        session: ScrollSession,
        initialVelocity: Float,
        onRemainingChanged: (Float) -> Unit,
    ): Float {
        val result = animateDrag(session, initialVelocity, onRemainingChanged)
        // The final velocity is passed on only when part of the distance was left over; a fully
        // consumed fling yields 0.
        return if ((result.remaining as Number).toFloat() != 0.0f) {
            (result.state.velocity() as Number).toFloat()
        } else {
            0.0f
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is FlingAnimator &&
                (other.secondarySpec == this.secondarySpec) &&
                (other.motion == this.motion) &&
                (other.flingSpec == this.flingSpec)
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, so equal animators always produce
        // equal hash codes.
        return (this.flingSpec.hashCode() + ((this.motion.hashCode() + (this.secondarySpec.hashCode() * 31)) * 31))
    }
}
