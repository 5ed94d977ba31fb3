package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every property is nullable and defaults to null, so an absent key leaves null and the object can
 * be built with no arguments. List elements are nullable too, so a null entry is kept and readers
 * must skip it. Each property's key name is set in its d91 annotation, so renaming a Kotlin
 * property leaves its snake_case key unchanged.
 */
@p91(generateAdapter = true)
data class CommunityInsightSuccessDataAttributes(

	@d91(name="id")
	val id: Int? = null,

	@d91(name="name")
	val name: String? = null,

	@d91(name="path")
	val path: String? = null,

	@d91(name="path_name")
	val pathName: String? = null,

	@d91(name="location_type")
	val locationType: String? = null,

	@d91(name="level")
	val level: Int? = null,

	@d91(name="current_language_slug")
	val currentLanguageSlug: String? = null,

	@d91(name="url_slug")
	val urlSlug: String? = null,

	@d91(name="children_count")
	val childrenCount: Int? = null,

	@d91(name="is_tower_insights_visible")
	val isTowerInsightsVisible: Boolean? = null,

	@d91(name="is_community_insights_visible")
	val isCommunityInsightsVisible: Boolean? = null,

	@d91(name="review")
	val review: CommunityInsightSuccessDataAttributesReview? = null,

	@d91(name="images")
	val images: List<BuildingImageItem?>? = null,

	@d91(name="insights")
	val insights: CommunityInsightSuccessDataAttributesInsights? = null,

	@d91(name="price_transactions")
	val priceTransactions: List<PriceTransactionsItem?>? = null,

	@d91(name="popular_locations")
	val popularLocations: CommunityInsightSuccessDataAttributesPopularLocations? = null,

	@d91(name="similar_communities")
	val similarCommunities: List<SimilarCommunitiesMobileItem?>? = null,

	@d91(name="latest_properties")
	val latestProperties: CommunityInsightSuccessDataAttributesLatestProperties? = null,

	@d91(name="info")
	val info: CommunityInsightSuccessDataAttributesInfo? = null
	)
