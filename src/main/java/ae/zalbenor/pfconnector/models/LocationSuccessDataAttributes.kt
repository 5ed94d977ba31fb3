package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
    The type Location success data attributes.
*/
@p91(generateAdapter = true)
data class LocationSuccessDataAttributes (
    /**
        Identifier of the location
    */
    @d91(name = "id")
    val id: Int? = null,

    /**
        Name of the location
    */
    @d91(name = "name")
    val name: String? = null,

    /**
        Path of the location
    */
    @d91(name = "path")
    val path: String? = null,

    /**
        Path name of the location
    */
    @d91(name = "path_name")
    val pathName: String? = null,

    /**
        Location type of the location
    */
    @d91(name = "location_type")
    val locationType: String? = null,

    /**
        Image token for the location
    */
    @d91(name = "image_token")
    val imageToken: String? = null,

    /**
        Level of the location
    */
    @d91(name = "level")
    val level: Int? = null,

    /**
        Slug for the current language
    */
    @d91(name = "current_language_slug")
    val currentLanguageSlug: String? = null,

    /**
        URL friendly slug for the location
    */
    @d91(name = "url_slug")
    val urlSlug: String? = null,

    /**
        Number of children of the location
    */
    @d91(name = "children_count")
    val childrenCount: Int? = null,

    /**
        Age of the location
    */
    @d91(name = "age")
    val age: Int? = null,

    /**
        Visibility flag for tower insights
    */
    @d91(name = "is_tower_insights_visible")
    val isTowerInsightsVisible: Boolean? = null,

    /**
        Visibility flag for community insights
    */
    @d91(name = "is_community_insights_visible")
    val isCommunityInsightsVisible: Boolean? = null,

    /**
        The categories.
    */
    @d91(name = "categories")
    val categories: List<CategoryItem>? = null,

    /**
        Total number of floor plans
    */
    @d91(name = "floor_plans_count")
    val floorPlansCount: Int? = null,

    /**
        The price range.
    */
    @d91(name = "price_range")
    val priceRange: LocationSuccessDataAttributesPriceRange? = null,

    /**
        Number of floors of the location
    */
    @d91(name = "floors")
    val floors: Int? = null,

    /**
        The coordinates.
    */
    @d91(name = "coordinates")
    val coordinates: LocationSuccessDataAttributesCoordinates? = null,

    /**
        The general information.
    */
    @d91(name = "general_information")
    val generalInformation: LocationSuccessDataAttributesGeneralInformation? = null,

    /**
        The review.
    */
    @d91(name = "review")
    val review: CommunityInsightSuccessDataAttributesReview? = null,

    /**
        The images.
    */
    @d91(name = "images")
    val images: List<BuildingImageItem>? = null,

    /**
        The insights.
    */
    @d91(name = "insights")
    val insights: CommunityInsightSuccessDataAttributesInsights? = null
)
