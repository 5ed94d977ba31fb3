package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so an absent key leaves null and the object can
 * be built with no arguments. List elements are nullable too, so a null entry is kept and readers
 * must skip it. Each property's key name is set in its Json annotation, so renaming a Kotlin
 * property leaves its snake_case key unchanged.
 */
@JsonClass(generateAdapter = true)
data class CommunityInsightSuccessDataAttributes(

	@Json(name="id")
	val id: Int? = null,

	@Json(name="name")
	val name: String? = null,

	@Json(name="path")
	val path: String? = null,

	@Json(name="path_name")
	val pathName: String? = null,

	@Json(name="location_type")
	val locationType: String? = null,

	@Json(name="level")
	val level: Int? = null,

	@Json(name="current_language_slug")
	val currentLanguageSlug: String? = null,

	@Json(name="url_slug")
	val urlSlug: String? = null,

	@Json(name="children_count")
	val childrenCount: Int? = null,

	@Json(name="is_tower_insights_visible")
	val isTowerInsightsVisible: Boolean? = null,

	@Json(name="is_community_insights_visible")
	val isCommunityInsightsVisible: Boolean? = null,

	@Json(name="review")
	val review: CommunityInsightSuccessDataAttributesReview? = null,

	@Json(name="images")
	val images: List<BuildingImageItem?>? = null,

	@Json(name="insights")
	val insights: CommunityInsightSuccessDataAttributesInsights? = null,

	@Json(name="price_transactions")
	val priceTransactions: List<PriceTransactionsItem?>? = null,

	@Json(name="popular_locations")
	val popularLocations: CommunityInsightSuccessDataAttributesPopularLocations? = null,

	@Json(name="similar_communities")
	val similarCommunities: List<SimilarCommunitiesMobileItem?>? = null,

	@Json(name="latest_properties")
	val latestProperties: CommunityInsightSuccessDataAttributesLatestProperties? = null,

	@Json(name="info")
	val info: CommunityInsightSuccessDataAttributesInfo? = null
	)
