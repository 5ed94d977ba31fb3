/*
 * Holds three optional counts read from snake_case JSON keys; Long fields allow totals beyond the
 * Int range, and absent keys stay null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoHashBoxAggBucketV2ListingCountDetails(
    @Json(name = "properties_count") val propertiesCount: Long? = null,
    @Json(name = "projects_count") val projectsCount: Long? = null,
    @Json(name = "sold_out_projects_count") val soldOutProjectsCount: Long? = null,
)
