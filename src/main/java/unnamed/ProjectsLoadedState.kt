package unnamed

/** The authorized agencies screen's state: its agencies section (loading, none, or the agencies). */
typealias ProjectsLoadedState = AuthorizedAgenciesFullScreenUiState
