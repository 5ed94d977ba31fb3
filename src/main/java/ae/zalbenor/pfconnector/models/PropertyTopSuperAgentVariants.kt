/*
 * Lists six variants whose JSON text, set by @Json, is the same as their value; toString returns
 * that value, so string templates give the JSON text.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PropertyTopSuperAgentVariants(val value: String) {
    @Json(name = "VariantA") VARIANT_A("VariantA"),
    @Json(name = "VariantB") VARIANT_B("VariantB"),
    @Json(name = "VariantC") VARIANT_C("VariantC"),
    @Json(name = "VariantD") VARIANT_D("VariantD"),
    @Json(name = "VariantE") VARIANT_E("VariantE"),
    @Json(name = "VariantF") VARIANT_F("VariantF"),;

    override fun toString(): String = value

    companion object {
        /**
         * A constant yields its value text, for example VARIANT_B gives "VariantB"; any other
         * input, including null, gives null.
         */
        fun encode(data: Any?): String? = if (data is PropertyTopSuperAgentVariants) "$data" else null
        /**
         * Null gives null. Otherwise it returns the first constant that equals the input or whose
         * text matches it ignoring case, for example "variantc" gives VARIANT_C and "VariantX"
         * gives null.
         */
        fun decode(data: Any?): PropertyTopSuperAgentVariants? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || "$value".lowercase() == normalizedData
            }
        }
    }
}
