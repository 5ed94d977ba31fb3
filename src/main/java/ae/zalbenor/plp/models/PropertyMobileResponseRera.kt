/*
 * Models the JSON "number" and "permit_validation_url" strings, each defaulting to null when not
 * given.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseRera(

	@Json(name = "number")
	val number: String? = null,

	@Json(name = "permit_validation_url")
	val permitValidationUrl: String? = null
)
