package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payment method of a property.
 *
 * Values: INSTALLMENTS,CASH
 */

@JsonClass(generateAdapter = false)
enum class PropertySearchResponsePaymentMethod(val value: kotlin.String) {

    /**
     * The Json name and the constructor value must stay identical, because encode() and decode()
     * use toString(), which returns value.
     */
    @Json(name = "installments")
    INSTALLMENTS("installments"),

    @Json(name = "cash")
    CASH("cash");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is PropertySearchResponsePaymentMethod) "$data" else null

        /**
         * Returns a valid [PropertySearchResponsePaymentMethod] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): PropertySearchResponsePaymentMethod? = data?.let {
            // Both sides are lowercased, so "CASH" and "Cash" decode to CASH. Any non-string input
            // is matched through its toString() text.
            val normalizedData = "$it".lowercase()
            // Input that is already a constant matches by identity. Text that matches no value
            // yields null rather than an exception.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
