/*
 * Animates the animator's alpha to 1 when visible or to 0 when hidden, and calls onComplete only
 * after the animate call returns.
 */
package unnamed

suspend fun animateAlpha(
    animator: AlphaAnimator,
    visible: Boolean,
    interpolator: AnimationSpecs,
    onComplete: () -> Unit
) {
    val targetAlpha = if (visible) 1.0f else 0.0f
    AlphaAnimator.animate(animator, targetAlpha, interpolator)
    onComplete()
}
