package unnamed

// Flings with the velocity along the scroll axis, through the overscroll effect when one applies.
fun flingDispatch(
    node: ScrollableNode,
    velocity: FlingVelocity,
): suspend LaunchScope.() -> Unit = {
    val handler = node.scrollHandler
    val availableVelocity =
        if (handler.orientation == ScrollOrientation.Horizontal) {
            velocity.copy(y = 0f)
        } else {
            velocity.copy(x = 0f)
        }
    val performFling = PerformFlingLambda(handler)
    val overscroll = handler.overscroll
    if (overscroll != null &&
        (handler.scrollState.canScrollForward || handler.scrollState.canScrollBackward)
    ) {
        overscroll.applyToFling(availableVelocity, performFling)
    } else {
        performFling(availableVelocity)
    }
}
