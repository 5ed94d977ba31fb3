/*
 * Holds the licensing details of a property response: licenseType defaults to OTHER, while the
 * number and URL default to null.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LicenseType

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseLicense(
    @Json(name = "license_type") val licenseType: LicenseType? = LicenseType.OTHER,
    @Json(name = "license_number") val licenseNumber: String? = null,
    @Json(name = "license_url") val licenseUrl: String? = null
)
