/*
 * Holds one agent's details, decoded from JSON whose snake_case keys are mapped by each @Json name
 * to a camelCase property. Every property is nullable and defaults to null, so a key missing from
 * the payload leaves that property null instead of failing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyTopSuperAgent (

    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "languages") val languages: List<String?>? = null,
    @Json(name = "closed_deals") val closedDeals: Int? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "whatsapp_number") val whatsappNumber: String? = null,
    @Json(name = "avg_score") val avgScore: Double? = null,
    @Json(name = "review_count") val reviewCount: Int? = null,
    @Json(name = "is_super_agent") val isSuperAgent: Boolean? = null,
    @Json(name = "avg_whatsapp_response_time") val avgWhatsappResponseTime: Int? = null

)
