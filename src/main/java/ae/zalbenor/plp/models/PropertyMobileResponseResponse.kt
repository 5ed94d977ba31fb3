/*
 * Pairs the JSON "property" object with the "meta" object, each nullable and null when not given.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponseResponse(

	@Json(name = "property")
	val property: PropertyMobileResponsePropertyDetail? = null,

	@Json(name = "meta")
	val meta: PropertyMobileResponseMeta? = null
)
