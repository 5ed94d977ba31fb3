package unnamed

/** The authorized agencies screen's state: its agencies section (loading, none, or the agencies). */
data class ProjectsLoadedState(val data: AmenitiesItem)
