package unnamed

import ae.zalbenor.zalbenor.data.entity.LocationUiModel

/** What the location search screen does once. */
sealed interface LocationSearchEffect

/** The search is done: the screen closes; [locationChanged] tells the screen below to search again. */
data class CloseSearch(val locationChanged: Boolean) : LocationSearchEffect

/** The location picked for travel times goes back to the screen below. */
data class ReturnLocation(val location: LocationUiModel) : LocationSearchEffect

/** The locations were set on a search of new projects: their list is shown. */
data object NavigateToNewProjects : LocationSearchEffect

/** The search field gives up the keyboard. */
data object ClearSearchFocus : LocationSearchEffect

/** The picked location could not be placed. */
data object ShowLocationError : LocationSearchEffect
