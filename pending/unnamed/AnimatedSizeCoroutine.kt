package unnamed

/**
 * Picks the interaction that matches the animatable's current elevation
 * and animates from it towards [rotationCallback] for [io].
 */
class AnimatedSizeCoroutine(
    private val alphaPropertiesHolder: AnimatableValue,
    private val hasVisibleContent: ElevationLevels,
    private val rotationCallback: Float,
    private val io: Interaction
) {
    suspend fun animate() {
        // Levels are compared by equality in order, so pressed wins over dragged, and dragged over
        // focused, when values are equal.
        val loweringDp = when (alphaPropertiesHolder.targetState.value as Elevation) {
            hasVisibleContent.pressedValue -> PressedInteraction(0L)
            hasVisibleContent.draggedValue -> DraggedInteraction()
            hasVisibleContent.focusedValue -> FocusedInteraction()
            else -> null
        }

        // The interaction is null when the elevation matches none of the three levels.
        animateElevation(alphaPropertiesHolder, rotationCallback, loweringDp, io)
    }
}
