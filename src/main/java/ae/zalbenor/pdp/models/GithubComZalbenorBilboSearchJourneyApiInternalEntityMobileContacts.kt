package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A contact option of a project: its type ("email", "whatsapp", ...), value and link.
 */
@JsonClass(generateAdapter = true)
data class GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileContacts(
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "value")
    val value: String? = null,
)
