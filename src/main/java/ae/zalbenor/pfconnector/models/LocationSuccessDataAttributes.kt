package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
    The type Location success data attributes.
*/
@JsonClass(generateAdapter = true)
data class LocationSuccessDataAttributes (
    /**
        Identifier of the location
    */
    @Json(name = "id")
    val id: Int? = null,

    /**
        Name of the location
    */
    @Json(name = "name")
    val name: String? = null,

    /**
        Path of the location
    */
    @Json(name = "path")
    val path: String? = null,

    /**
        Path name of the location
    */
    @Json(name = "path_name")
    val pathName: String? = null,

    /**
        Location type of the location
    */
    @Json(name = "location_type")
    val locationType: String? = null,

    /**
        Image token for the location
    */
    @Json(name = "image_token")
    val imageToken: String? = null,

    /**
        Level of the location
    */
    @Json(name = "level")
    val level: Int? = null,

    /**
        Slug for the current language
    */
    @Json(name = "current_language_slug")
    val currentLanguageSlug: String? = null,

    /**
        URL friendly slug for the location
    */
    @Json(name = "url_slug")
    val urlSlug: String? = null,

    /**
        Number of children of the location
    */
    @Json(name = "children_count")
    val childrenCount: Int? = null,

    /**
        Age of the location
    */
    @Json(name = "age")
    val age: Int? = null,

    /**
        Visibility flag for tower insights
    */
    @Json(name = "is_tower_insights_visible")
    val isTowerInsightsVisible: Boolean? = null,

    /**
        Visibility flag for community insights
    */
    @Json(name = "is_community_insights_visible")
    val isCommunityInsightsVisible: Boolean? = null,

    /**
        The categories.
    */
    @Json(name = "categories")
    val categories: List<CategoryItem>? = null,

    /**
        Total number of floor plans
    */
    @Json(name = "floor_plans_count")
    val floorPlansCount: Int? = null,

    /**
        The price range.
    */
    @Json(name = "price_range")
    val priceRange: LocationSuccessDataAttributesPriceRange? = null,

    /**
        Number of floors of the location
    */
    @Json(name = "floors")
    val floors: Int? = null,

    /**
        The coordinates.
    */
    @Json(name = "coordinates")
    val coordinates: LocationSuccessDataAttributesCoordinates? = null,

    /**
        The general information.
    */
    @Json(name = "general_information")
    val generalInformation: LocationSuccessDataAttributesGeneralInformation? = null,

    /**
        The review.
    */
    @Json(name = "review")
    val review: CommunityInsightSuccessDataAttributesReview? = null,

    /**
        The images.
    */
    @Json(name = "images")
    val images: List<BuildingImageItem>? = null,

    /**
        The insights.
    */
    @Json(name = "insights")
    val insights: CommunityInsightSuccessDataAttributesInsights? = null
)
