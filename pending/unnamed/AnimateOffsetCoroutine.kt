/*
 * Animates an offset along one axis by taking the delta's component on the controller's axis,
 * running the controller's animator toward it, and writing the adjusted result into the holder.
 */
package unnamed

internal suspend fun OffsetScope.animateOffset(controller: AxisController, holder: LongBox, delta: Long) {
    val horizontal = Axis.Horizontal
    val scope = AxisScopeAdapter(controller, this)
    // This is read before animating so that the off-axis component is kept when the holder is
    // written at the end.
    val current = holder.value

    // Only the component along the controller's axis is animated
    val newTarget = controller.adjust(
        if (controller.axis == horizontal) VectorMath.x(delta) else VectorMath.y(delta),
    )
    val consumed = controller.adjust(controller.animator.animate(scope, newTarget).toFloat())

    val targetOffset = if (controller.axis == horizontal) {
        VectorMath.copy(current, x = consumed)
    } else {
        VectorMath.copy(current, y = consumed)
    }

    holder.value = targetOffset
}
