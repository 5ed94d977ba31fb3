package unnamed

/**
 * Count-field state once the number of listings of a search is known (shown in the header of the
 * map listing and the list).
 */
data class ListingCountModel(@JvmField val count: Int) : FieldModel()
