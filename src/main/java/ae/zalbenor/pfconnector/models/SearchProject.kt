package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Project entry returned by a project search
 * @param floorPlans Floor plans related to the project
 */

@JsonClass(generateAdapter = true)
data class SearchProject (

    @Json(name = "id")
    val id: kotlin.Int? = null,

    @Json(name = "slug")
    val slug: kotlin.String? = null,

    @Json(name = "images")
    val images: kotlin.collections.List<ProjectImages>? = null,

    @Json(name = "status")
    val status: ProjectStatus? = null,

    @Json(name = "completion_date")
    val completionDate: kotlin.String? = null,

    @Json(name = "price_from")
    val priceFrom: kotlin.Int? = null,

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "developer")
    val developer: ProjectDetailsDeveloper? = null,

    @Json(name = "min_bedrooms")
    val minBedrooms: kotlin.Int? = null,

    @Json(name = "max_bedrooms")
    val maxBedrooms: kotlin.Int? = null,

    @Json(name = "is_exclusive")
    val isExclusive: kotlin.Boolean? = null,

    @Json(name = "exclusive_broker")
    val exclusiveBroker: SearchProjectExclusiveBroker? = null,

    @Json(name = "publish_date")
    val publishDate: kotlin.String? = null,

    @Json(name = "sales_date")
    val salesDate: kotlin.String? = null,

    @Json(name = "location")
    val location: SearchProjectLocation? = null,

    /* Floor plans related to the project */
    @Json(name = "floor_plans")
    val floorPlans: kotlin.collections.List<SearchProjectFloorPlansInner>? = null

)
