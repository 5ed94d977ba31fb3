/*
 * Lists the en, ar and fr locales, mapped to JSON by their @Json names, with toString giving the
 * code and decode and encode converting loosely typed values.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class PropertyLocale(
    public val `value`: kotlin.String,
) {
    @Json(name = "en")
    EN("en"),
    @Json(name = "ar")
    AR("ar"),
    @Json(name = "fr")
    FR("fr"),
    ;

    override fun toString(): kotlin.String = value

    public companion object {
        /**
         * Accepts a constant itself or any value whose toString matches ignoring case, so "AR"
         * gives AR.
         */
        public fun decode(`data`: kotlin.Any?): PropertyLocale? = data?.let {
            val primitive = it.toString().lowercase()
            PropertyLocale.values().firstOrNull { value ->
                it == value || value.toString().lowercase() == primitive
            }
        }

        public fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is PropertyLocale) "$data" else null
    }
}
