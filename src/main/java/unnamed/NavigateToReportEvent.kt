package unnamed

/**
 * Effect of the main view model after login: open the property [propertyId] to report it.
 */
data class NavigateToReportEvent(@JvmField val propertyId: String?) : UiEvent()
