package unnamed

// Settles on the computed target value, or falls back to the previous value when the change is not confirmed.
internal suspend inline fun ValueOwner.changeValueCoroutine(
    receiver: Float,
): Unit {
    val anchors = state
    val previous = anchors.currentValueHolder.value
    val offset = anchors.requireOffset()
    // The target comes from the current offset, the given velocity and the previous value.
    val target = anchors.computeTarget(offset, receiver, previous)
    if (anchors.confirmValueChange(target)) {
        anchors.animateTo(target, receiver)
    } else {
        anchors.animateTo(previous, receiver)
    }
}
