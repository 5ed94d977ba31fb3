package unnamed

/** A screen state that is only whether a request is under way. */
data class FlagState(val isLoading: Boolean)
