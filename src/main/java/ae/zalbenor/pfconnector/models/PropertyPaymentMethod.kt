/*
 * Payment-method enum whose text form is its value string: toString returns that value, encode
 * turns only enum instances into it, and decode turns text back into an enum constant.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class PropertyPaymentMethod(val value: String) {
    @Json(name = "allMethods") ALL_METHODS("allMethods"), // (allMethods, inst, cash)
    @Json(name = "inst") INST("inst"),
    @Json(name = "cash") CASH("cash");

    override fun toString(): String {
        return this.value
    }

    companion object {

        fun encode(data: Any?): String? {
            return if (data is PropertyPaymentMethod) "$data" else null
        }

        /**
         * Matches either the constant itself or text equal to a value ignoring case, so "CASH"
         * returns CASH, while "card" and null return null.
         */
        fun decode(data: Any?): PropertyPaymentMethod? {
            if (data == null) {
                return null
            }
            val dataStr = data.toString().lowercase(Locale.ROOT)
            for (i in PropertyPaymentMethod.values()) {
                if (data == i || i.toString().lowercase(Locale.ROOT) == dataStr) {
                    return i
                }
            }
            return null
        }
    }
}
