/*
 * Models the meta block of a property detail JSON response; Moshi decodes it, handing the nested
 * video and contact-option objects to their own generated adapters.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A key absent from the JSON leaves its property null; price is an Int, so a fractional or
 * out-of-range JSON number makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class PropertyDetailResponseMeta (@Json(name = "video_metadata") var videoMetadata : PropertyDetailResponseMetaVideoMetadata? = null,
                                       @Json(name = "subtitle") var subtitle : String? = null,
                                       @Json(name = "price_text") var priceText : String? = null,
                                       @Json(name = "price") var price : Int? = null,
                                       @Json(name = "listed_at_message") var listedAtMessage : String? = null,
                                       @Json(name = "contact_options") var contactOptions : PropertyDetailResponseMetaContactOptions? = null)
