/*
 * Moshi model for one popular location entry. Every field is nullable but has no default, so
 * Kotlin callers must pass each one explicitly.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PopularLocationItem(

    @Json(name = "id")
    val id: Int?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "property_type_id")
    val propertyTypeId: Int?,

    @Json(name = "review_score")
    val reviewScore: BigDecimal?,

    @Json(name = "review_count")
    val reviewCount: Int?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "links")
    val links: PopularLocationItemLinks?

)
