package unnamed

/** Search the properties of one location, given by name and id (sent by the search map's view model). */
data class LocationSearchRequest(
    @JvmField val locationName: String,
    @JvmField val locationId: String,
) : BaseEvent()
