package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param small Small image
 * @param medium Medium image
 * @param mobile Image in mobile resolution
 */
@JsonClass(generateAdapter = true)
data class ProjectListingImage(
    /* Small image */
    @Json(name = "small")
    val small: kotlin.String? = null,
    /* Medium image */
    @Json(name = "medium")
    val medium: kotlin.String? = null,
    /* Image in mobile resolution */
    @Json(name = "mobile")
    val mobile: kotlin.String? = null

)
