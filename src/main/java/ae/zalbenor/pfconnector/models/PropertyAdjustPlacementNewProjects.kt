/*
 * Lists three placement variants for new projects, each tied to its JSON string. Moshi maps the
 * constants through the @Json names, and the companion converts by hand using the same strings.
 */
package ae.zalbenor.pfconnector.models

import java.util.Locale
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: variantA,variantB,variantC
 */

@JsonClass(generateAdapter = false)
enum class PropertyAdjustPlacementNewProjects(val value: String) {
    @Json(name = "variantA") VARIANT_A("variantA"),
    @Json(name = "variantB") VARIANT_B("variantB"),
    @Json(name = "variantC") VARIANT_C("variantC");

    override fun toString(): String = value

    companion object {

        fun encode(data: Any?): kotlin.String? {
            if (data is PropertyAdjustPlacementNewProjects) return "$data"
            return null
        }

        fun decode(data: Any?): PropertyAdjustPlacementNewProjects? {
            if (data == null) return null
            val st = data.toString().lowercase(Locale.ROOT)
            // Matches the constant itself or, failing that, its value ignoring case, so
            // decode("VARIANTC") gives VARIANT_C and an unknown string gives null.
            return values().firstOrNull { it ->
                 data == it || it.toString().lowercase(Locale.ROOT) == st
            }
        }

    }
}
