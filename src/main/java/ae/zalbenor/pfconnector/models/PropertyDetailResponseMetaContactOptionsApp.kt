/*
 * Lists the contact channels under the "app" key, and all four channels decode into the same
 * PropertyDetailResponseMetaContactOptionsDetailsPhone type.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys are matched by name, so this field order differs from the details class with no effect on
 * decoding, and a missing channel stays null.
 */
@JsonClass(generateAdapter = true)
data class PropertyDetailResponseMetaContactOptionsApp (@Json(name = "phone") var phone : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
                                                        @Json(name = "email") var email : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
                                                        @Json(name = "sms") var sms : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
                                                        @Json(name = "whatsapp") var whatsapp : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null)
