/*
 * Returns startZoom unchanged when its absolute value is at most 1, so 0.5 gives 0.5. Otherwise it
 * animates a float state with the controller's decay spec. Each frame goes to DecayFrameHandler,
 * which shares ref, and the function returns ref's final value.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun zoomAnimation(
    startZoom: Float,
    controller: FlingController,
    scrollTarget: ScrollTarget
): Float {
    val initial = startZoom
    if (!(Math.abs(initial) > 1.0f)) {
        return initial
    } else {
        val ref = FloatHolder()
        ref.value = initial

        val lastValue = FloatHolder()
        val state = ActionDispatcher.createFloatState(
            0.0f,
            initial,
            28
        )

        try {
            val handler = DecayFrameHandler(lastValue, scrollTarget, ref, controller, 1)
            ActionDispatcher.animateTo(
                state,
                controller.decaySpec,
                false,
                handler
            )
        } catch (_: CancellationException) {
            // On cancellation, take the state's current value as the result
            ref.value = (state.currentValue() as Number).toFloat()
        }
        return ref.value
    }
}
