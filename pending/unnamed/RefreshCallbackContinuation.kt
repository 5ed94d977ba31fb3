/*
 * Runs the source's animation from startTime and reports its end value only when endReason is 2.
 */
package unnamed

suspend fun refreshCallback(source: AnimData, startTime: Long, config: AnimConfig) {
    val result = AlphaAnimator.animate(source.anim, PackedSize(startTime), config.specs)

    if (result.endReason == 2) {
        // A null callback skips reporting, and the source duration is wrapped as PackedSize.
        config.callback?.invoke(PackedSize(source.duration), result.endState.valueState.value)
    }
}
