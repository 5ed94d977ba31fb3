package unnamed

/** A list screen's state as ListPayloadReducer (kind 2) sets it: the preference entries shown. */
data class ListUiState(val preferences: List<*>? = null)
