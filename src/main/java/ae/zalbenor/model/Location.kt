package ae.zalbenor.model

/**
 * A place in the location tree (city, community, building), as the search API gives it.
 */
data class Location(
    val id: String,
    val name: String,
    val abbreviation: String? = null,
    val pathName: String? = null,
    val type: DisplayType = DisplayType.OTHER,
    val path: String? = null,
    val reviewsCount: Int? = null,
    val reviewScore: Float? = null,
    val communityGuideId: Int? = null,
    val reviewsLink: String? = null,
    val lat: Double? = null,
    val lon: Double? = null
) {
    /** How the location is shown; only OTHER is named by the code. */
    enum class DisplayType {
        OTHER
    }
}
