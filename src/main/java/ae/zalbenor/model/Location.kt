package ae.zalbenor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place that a search can be limited to, from a city down to a tower.
 */
@Parcelize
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
) : Parcelable {

    /** The kind of place, as the server names it. */
    enum class DisplayType { CITY, DISTRICT, COMMUNITY, TOWER, OTHER }
}
