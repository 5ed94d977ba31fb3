/*
 * Holds a developer record from a mobile property response, with every field optional and null
 * when its JSON key is absent.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseDeveloper(
    @Json(name = "name") val name: String? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "dev_page_enabled") val devPageEnabled: Boolean? = null
)
