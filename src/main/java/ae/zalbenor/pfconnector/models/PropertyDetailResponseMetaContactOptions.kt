/*
 * Groups the two contact-option objects of the meta block, keyed "details" and "app" in the JSON,
 * each decoded by its own generated Moshi adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseMetaContactOptions (@Json(name = "details") var details : PropertyDetailResponseMetaContactOptionsDetails? = null,
                                                     @Json(name = "app") var app : PropertyDetailResponseMetaContactOptionsApp? = null)
