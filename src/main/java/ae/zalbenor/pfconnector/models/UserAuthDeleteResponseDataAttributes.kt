/*
 * Lists per-provider social login entries; the list is null rather than empty when "social_logins"
 * is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthDeleteResponseDataAttributes(
    @Json(name = "social_logins")
    val socialLogins: List<UserAuthDeleteResponseDataAttributesSocialLoginsInner>? = null
)
