package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A broker holding a project permit: id, name and logo variants. The id is read as a string, which
 * also accepts a JSON number.
 */
@JsonClass(generateAdapter = true)
data class Broker(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "logo_variants") val logoVariants: LogoVariants? = null
)
