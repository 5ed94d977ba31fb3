package unnamed

/** The sort option chosen for a list of properties, by its key (e.g. "mr"). */
data class ListFilter(@JvmField val key: String)
