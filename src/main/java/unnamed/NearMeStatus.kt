package unnamed

/** Whether the search near the user's position is on or off, as the location screen last set it. */
sealed interface NearMeStatus
