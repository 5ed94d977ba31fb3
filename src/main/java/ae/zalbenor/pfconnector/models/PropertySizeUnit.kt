package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unit of the property size
 *
 * Values: SQM,SQFT
 */

@JsonClass(generateAdapter = false)
enum class PropertySizeUnit(val value: kotlin.String) {

    @Json(name = "sqm")
    SQM("sqm"),

    @Json(name = "sqft")
    SQFT("sqft");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is PropertySizeUnit) "$data" else null

        /**
         * Returns a valid [PropertySizeUnit] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): PropertySizeUnit? = data?.let {
            // Matching uses the wire value, not the constant name, so "SQFT" and "sqft" both
            // decode to SQFT.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
