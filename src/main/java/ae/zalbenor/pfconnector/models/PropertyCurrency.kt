/*
 * Enum of currency codes used as Moshi wire values, with companion helpers that convert constants
 * to and from their code strings.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PropertyCurrency (val value: String) {
    @Json(name = "AED")
    AED ("AED"),
    @Json(name = "BHD")
    BHD ("BHD"),
    @Json(name = "EGP")
    EGP ("EGP"),
    @Json(name = "USD")
    USD ("USD"),
    @Json(name = "MAD")
    MAD ("MAD"),
    @Json(name = "QAR")
    QAR ("QAR"),
    @Json(name = "SAR")
    SAR ("SAR")

    ;
    override fun toString(): String = value

    companion object {
        /**
         * toString returns the stored code, so encode(PropertyCurrency.USD) gives "USD".
         */
        fun encode(data: Any?) = if (data is PropertyCurrency) data.toString() else null

        /**
         * Both the input and the codes are lowercased, so "aed" and "Aed" resolve to AED; a code
         * not listed, such as "EUR", returns null.
         */
        fun decode(data: Any?) = data?.toString()?.lowercase()?.let { normalized ->
            values().firstOrNull { data === it || it.toString().lowercase() == normalized }
        }
    }

}
