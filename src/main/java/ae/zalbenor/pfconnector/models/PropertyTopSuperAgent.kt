package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every field is nullable with a null default, so a payload missing any key still builds;
 * languages may also contain null entries.
 */
@p91(generateAdapter = true)
data class PropertyTopSuperAgent (

    @d91(name = "id") val id: Int? = null,
    @d91(name = "name") val name: String? = null,
    @d91(name = "slug") val slug: String? = null,
    @d91(name = "image") val image: String? = null,
    @d91(name = "languages") val languages: List<String?>? = null,
    @d91(name = "closed_deals") val closedDeals: Int? = null,
    @d91(name = "country") val country: String? = null,
    @d91(name = "whatsapp_number") val whatsappNumber: String? = null,
    @d91(name = "avg_score") val avgScore: Double? = null,
    @d91(name = "review_count") val reviewCount: Int? = null,
    @d91(name = "is_super_agent") val isSuperAgent: Boolean? = null,
    @d91(name = "avg_whatsapp_response_time") val avgWhatsappResponseTime: Int? = null

)
