/*
 * Enum of contact channels with Moshi wire names; PropertyContactOptionDetails.type uses it, and
 * the companion converts between constants and strings.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PropertyContactOptionType (val value: String) {
    @Json(name = "phone")
    PHONE ("phone"),
    @Json(name = "sms")
    SMS ("sms"),
    @Json(name = "email")
    EMAIL ("email"),
    @Json(name = "whatsapp")
    WHATSAPP ("whatsapp"),
    @Json(name = "developerWhatsapp")
    DEVELOPER_WHATSAPP ("developerWhatsapp"),
    @Json(name = "call")
    CALL ("call")

    /**
     * The lone semicolon ends the constant list so the member declarations below can follow.
     */
    ;
    override fun toString(): String = value

    companion object {
        fun encode(data: Any?) = if (data is PropertyContactOptionType) data.toString() else null

        /**
         * Both sides are lowercased, so "WhatsApp" resolves to WHATSAPP and "developerwhatsapp"
         * resolves to DEVELOPER_WHATSAPP.
         */
        fun decode(data: Any?) = data?.toString()?.lowercase()?.let { normalized ->
            values().firstOrNull { data === it || it.toString().lowercase() == normalized }
        }
    }

}
