/*
 * Animates alpha to 1 when visible, or 0 otherwise, using spec, then invokes onEnd after animateTo
 * returns.
 */
package unnamed

class VisibilityAnimator(
    private val animator: AlphaAnimator,
    private val visible: Boolean,
    private val spec: AnimationSpecs,
    private val onEnd: Callback,
) {
    suspend fun animate() {
        val f = if (visible) 1.0f else 0.0f
        AlphaAnimator.animateTo(animator, f, spec)
        onEnd.invoke()
    }
}
