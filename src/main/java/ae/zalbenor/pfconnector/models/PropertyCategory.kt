/*
 * Enum of listing categories whose wire strings Moshi maps through the @Json names, with companion
 * helpers that convert constants to and from those strings.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PropertyCategory(val value: String) {
    @Json(name = "CategoryUnspecified")
    CATEGORY_UNSPECIFIED("CategoryUnspecified"),
    @Json(name = "CategoryResidentialSale")
    CATEGORY_RESIDENTIAL_SALE("CategoryResidentialSale"),
    @Json(name = "CategoryResidentialRent")
    CATEGORY_RESIDENTIAL_RENT("CategoryResidentialRent"),
    @Json(name = "CategoryCommercialSale")
    CATEGORY_COMMERCIAL_SALE("CategoryCommercialSale"),
    @Json(name = "CategoryCommercialRent")
    CATEGORY_COMMERCIAL_RENT("CategoryCommercialRent"),
    @Json(name = "CategoryNewProjects")
    CATEGORY_NEW_PROJECTS("CategoryNewProjects");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the wire string only for a PropertyCategory instance; anything else, including
         * null, gives null.
         */
        fun encode(data: Any?) = if (data is PropertyCategory) data.toString() else null

        /**
         * Matching ignores case, so "categoryresidentialrent" returns CATEGORY_RESIDENTIAL_RENT;
         * an enum constant also matches by identity, and null or unknown input returns null.
         */
        fun decode(data: Any?) = data?.toString()?.lowercase()?.let { normalized ->
            values().firstOrNull { data === it || it.toString().lowercase() == normalized }
        }
    }

}
