/*
 * Animates the alpha animator toward an offset computed from the duration.
 */
package unnamed

suspend fun TimedFlowCollector(
    animator: AlphaAnimator, durationMillis: Long
)
{
    val target = OffsetMath(durationMillis)
    AlphaAnimator.animateTo(animator, target, LayoutDefaults.defaultSpec)
}
