package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Agent assigned to a property.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileResponseAgent(
    @Json(name = "id") val id: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "is_super_agent") val isSuperAgent: Boolean? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "user_id") val userId: Int? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "social") val social: String? = null,
    @Json(name = "languages") val languages: List<String?>? = null,
    @Json(name = "avg_whatsapp_response_time") val avgWhatsappResponseTime: Int? = null,
    @Json(name = "total_properties") val totalProperties: Int? = null,
    @Json(name = "position") val position: String? = null,
    @Json(name = "years_of_experience") val yearsOfExperience: Long? = null,
    @Json(name = "review_count") val reviewCount: Int? = null,
    @Json(name = "avg_score") val avgScore: Double? = null,
    @Json(name = "transactions_count") val transactionsCount: Int? = null,
    @Json(name = "rating_breakdown") val ratingBreakdown: PropertyMobileResponseRatingBreakdown? = null,
    @Json(name = "detail_url") val detailUrl: String? = null,
)
