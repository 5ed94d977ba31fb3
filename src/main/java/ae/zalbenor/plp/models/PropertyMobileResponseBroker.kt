/*
 * Holds a broker as read from JSON, with each property mapped to its snake_case key and defaulting
 * to null, so any key may be absent.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses PropertyMobileResponseBrokerJsonAdapter for this class
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class PropertyMobileResponseBroker(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "logo")
    val logo: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "total_properties")
    val totalProperties: Int? = null,
    @Json(name = "is_exclusive")
    val isExclusive: Boolean? = null,
    @Json(name = "license_number")
    val licenseNumber: String? = null,
    @Json(name = "slug")
    val slug: String? = null
)
