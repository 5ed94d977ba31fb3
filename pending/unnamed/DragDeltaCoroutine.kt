/*
 * Passes a drag value along y through the node's offset-scroll config and returns the processed
 * delta.
 */
package unnamed

internal suspend fun OffsetScroller.dragDelta(value: Float): Float {
    val config = ConfigLookup.find(node.properties, ActionKeys.offsetScroll)
    if (config == null) {
        ErrorThrower.fail("Required value was null.")
        throw NullPointerException()
    }
    // a reversed axis flips the delta both ways
    val reversed = (node.properties.get(PropertyKeys.axisRange) as AxisRange).reversed
    val velocity = Offsets.of(0f, if (reversed) -value else value)
    val delta = OffsetMath.y(config(OffsetMath(velocity)).packed)
    // For example, with reversed set, a value of 5 sends -5, and a returned y of -3 yields 3.
    val direction = if (reversed) -delta else delta
    return direction
}
