/*
 * Mirrors the app contact options for the "details" key, with the same four channel keys, all
 * decoded into PropertyDetailResponseMetaContactOptionsDetailsPhone.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties are mutable vars that default to null, so a decoded instance can be changed
 * afterwards and an omitted channel stays null.
 */
@JsonClass(generateAdapter = true)
data class PropertyDetailResponseMetaContactOptionsDetails (@Json(name = "phone") var phone : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
                                                            @Json(name = "sms") var sms : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
                                                            @Json(name = "email") var email : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null,
                                                            @Json(name = "whatsapp") var whatsapp : PropertyDetailResponseMetaContactOptionsDetailsPhone? = null)
