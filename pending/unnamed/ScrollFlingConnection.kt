package unnamed

/**
 * Passes the nested scroll and fling events on to the scroll state of [state]
 * while scrolling is enabled.
 *
 * @property state The configuration and state holders for the scroll
 */
internal class ScrollFlingConnection(
    val state: ScrollConfig
) : ScrollFlingAnimationEngine {

    override suspend fun fling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val initial = FlingVelocity(0L)
        // Only the vertical velocity drives settling; the result is added to a zero velocity.
        val settled = settleScroll(state.floatRangeState, available.y, state.screenState, state.spec)
        return initial + settled
    }

    override fun onPostScroll(source: Int, available: ScrollOffset): ScrollOffset {
        // Positive vertical movement is left to the content.
        return if (state.isEnabled() && !(available.y > 0.0f)) {
            val rangeState = state.floatRangeState
            val initial = rangeState.position
            rangeState.position += available.y
            // Reports nothing consumed when the position did not move, so a clamped range passes
            // the whole delta back; horizontal movement is never claimed.
            if (initial == rangeState.position) ScrollOffset(0L) else available.copy(x = 0f)
        } else ScrollOffset(0L)
    }

    override fun onPostFling(source: Int, consumed: ScrollOffset, available: ScrollOffset): ScrollOffset {
        if (!state.isEnabled()) return ScrollOffset(0L)
        val rangeState = state.floatRangeState
        rangeState.offset += consumed.y
        // Upward flings, or a fling the child partly consumed upward, move the position by the
        // consumed amount and report only the change the range actually accepted.
        if (available.y < 0f || consumed.y < 0f) {
            val initial = rangeState.position
            rangeState.position += consumed.y
            return ScrollOffset(0f, rangeState.position - initial)
        }
        // A downward fling the child did not consume at all resets the accumulated offset to zero.
        if (consumed.y == 0f && available.y > 0f) {
            rangeState.offset = 0f
        }

        if (available.y > 0f) {
            val initial = rangeState.position
            rangeState.position += available.y
            return ScrollOffset(0f, rangeState.position - initial)
        }

        return ScrollOffset(0L)
    }
}
