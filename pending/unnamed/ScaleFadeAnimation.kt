/*
 * Gesture loop that, after awaitDown, reads each main-stage pointer event and turns span, centroid
 * and rotation changes into the given states, all cast to TransformState2. alphaState is
 * multiplied by the span ratio, scaleXState and scaleYState accumulate centroid pan, and
 * translationState accumulates rotation. It returns when animateAlpha is set and some pointer is
 * released, or when no pointer remains pressed.
 */
package unnamed

suspend fun GestureScope.ScaleFadeAnimation(
    animateAlpha: Boolean,
    alphaState: FloatProperty,
    scaleXState: FloatProperty,
    scaleYState: FloatProperty,
    translationState: FloatProperty,
    onFinished: UnaryFunction?,
) {
    SuspendFlowUtils.awaitDown(this, 3)
    while (true) {
        val event = awaitEvent(Stage.Main) as ItemList3
        if (animateAlpha) {
            for (item in event.changes) {
                val change = item as PointerChange
                // A released pointer resets every state.
                if (!change.pressed && change.previousPressed) {
                    (alphaState as TransformState2).setCurrentValue(1f)
                    (scaleXState as TransformState2).setCurrentValue(1f)
                    (scaleYState as TransformState2).setCurrentValue(1f)
                    (translationState as TransformState2).setCurrentValue(0f)
                    onFinished?.invoke(false)
                    return
                }
            }
        }
        alphaState as TransformState2
        val oldAlpha = alphaState.currentValue()
        val currentSpan = ComposableFunctionB.spanOf(event, true)
        val previousSpan = ComposableFunctionB.spanOf(event, false)
        // Example: spans of 120 now and 100 before, with alpha 1.5, give 1.8. A zero span in
        // either event leaves alpha unchanged.
        val newAlpha = (if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan) * oldAlpha
        alphaState.setCurrentValue(newAlpha)
        if (alphaState.currentValue() > 1f) {
            val centroid = ComposableFunctionB.centroidOf(event, true)
            // When the current centroid equals that fixed constant, pan is zero, so scaleXState
            // and scaleYState keep their values.
            val pan = if (OffsetMath.equal(centroid, 9205357640488583168L)) {
                0L
            } else {
                OffsetMath.subtract(centroid, ComposableFunctionB.centroidOf(event, false))
            }
            scaleXState as TransformState2
            scaleXState.setCurrentValue(
                scaleXState.currentValue() + OffsetMath.getX(pan),
            )
            scaleYState as TransformState2
            scaleYState.setCurrentValue(
                scaleYState.currentValue() + OffsetMath.getY(pan),
            )
            translationState as TransformState2
            translationState.setCurrentValue(
                translationState.currentValue() + ComposableFunctionB.rotationOf(event),
            )
            // onFinished gets true while alpha stays above 1, and false after the reset below.
            onFinished?.invoke(true)
        } else {
            // At or below 1, alpha and both scale states snap back to 1; translationState is left
            // as is.
            alphaState.setCurrentValue(1f)
            (scaleXState as TransformState2).setCurrentValue(1f)
            (scaleYState as TransformState2).setCurrentValue(1f)
            onFinished?.invoke(false)
        }
        val allSpringsAtRest = event.changes.none { (it as PointerChange).pressed }
        if (allSpringsAtRest) {
            return
        }
    }
}
