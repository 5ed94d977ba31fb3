/*
 * Drives a shared range state from nested scroll events. Pre-scroll shifts its position by the
 * vertical delta, and post-scroll adds the consumed delta to both offset and position. Post-fling
 * animates over the remaining vertical velocity and adds the result to the default fling result.
 * Both scroll handlers do nothing while canScroll() is false.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollFlingController(val state: ScrollConfig) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val superConsumed = super.onPostFling(consumed, available)
        val lastValue = AnimationRunner.animateTo(
            rangeState = state.rangeState,
            totalDistance = available.y,
            stateHolder = state.stateHolder,
            spec = state.spec,
        )
        return superConsumed.plus(lastValue)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!state.canScroll()) return Offset.Zero
        val oldValue = state.rangeState.position
        val newValue = state.rangeState.position + available.y
        state.rangeState.position = newValue
        // The check reads the position back after assigning it, so nothing is consumed if it did
        // not move; if it moved, the whole vertical delta is claimed and x is dropped.
        return if (oldValue != state.rangeState.position) available.copy(x = 0.0f) else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!state.canScroll()) return Offset.Zero
        val newValue = state.rangeState.offset + consumed.y
        state.rangeState.offset = newValue
        
        // The offset is reset when the position sits at either end (0 or total), nothing was
        // consumed and positive delta remains.
        if (
            (state.rangeState.position == 0f || state.rangeState.position == state.rangeState.total) &&
                    consumed.y == 0f &&
                    available.y > 0f
        ) {
            state.rangeState.offset = 0f
        }
        val newPos = state.rangeState.position

        state.rangeState.position = newPos + consumed.y
        return Offset.Zero
    }
}
