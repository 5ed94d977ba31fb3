/*
 * Holds one contact option: a single link string, a links value of the Translation model and a
 * ContactType value, each nullable and defaulting to null.
 */
package ae.zalbenor.newprojects.models

import unnamed.ContactType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption(
    @Json(name = "link")
    public val link: String? = null,
    @Json(name = "links")
    public val links: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
    @Json(name = "type")
    public val type: ContactType? = null,
)
