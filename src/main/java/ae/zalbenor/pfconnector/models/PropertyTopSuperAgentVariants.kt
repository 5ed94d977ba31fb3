package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

@p91(generateAdapter = false)
enum class PropertyTopSuperAgentVariants(val value: String) {
    @d91(name = "VariantA") VARIANT_A("VariantA"),
    @d91(name = "VariantB") VARIANT_B("VariantB"),
    @d91(name = "VariantC") VARIANT_C("VariantC"),
    @d91(name = "VariantD") VARIANT_D("VariantD"),
    @d91(name = "VariantE") VARIANT_E("VariantE"),
    @d91(name = "VariantF") VARIANT_F("VariantF"),;

    override fun toString(): String = value

    companion object {
        /**
         * Only an instance of this enum encodes; anything else, including a plain string, gives
         * null.
         */
        fun encode(data: Any?): String? = if (data is PropertyTopSuperAgentVariants) "$data" else null
        fun decode(data: Any?): PropertyTopSuperAgentVariants? = data?.let {
            val normalizedData = "$it".lowercase()
            // Matching ignores case, e.g. "varianta" gives VARIANT_A; unmatched or null input
            // gives null.
            values().firstOrNull { value ->
                it == value || "$value".lowercase() == normalizedData
            }
        }
    }
}
