package unnamed

/**
 * Effect of the main view model: open [route].
 */
data class NavigateToRouteEvent(@JvmField val route: String) : UiEvent()
