/*
 * Scales first through the provider, sums the adjusted value, and combines the padded value with
 * that sum. It returns first plus the sum plus the combined result.
 */
package unnamed

internal suspend fun durationSumJob(animator: DurationAnimator, first: Long): TimeSpan {
    val spacerHeight: TimeSpan = animator.provider.scale(first)
    val adjustedHeight: Long = TimeSpan.add(first, spacerHeight.value)
    val edgeHeight = animator.sum(adjustedHeight)
    val paddedHeight: Long = TimeSpan.add(adjustedHeight, edgeHeight.value)
    val contentEdgePadding = animator.provider.combine(paddedHeight, edgeHeight.value)
    val totalHeight = TimeSpan.add(first, TimeSpan.add(edgeHeight.value, contentEdgePadding.value))
    return TimeSpan(totalHeight)
}
