/*
 * Lists the categories of autocomplete suggestions, tying each constant to its wire string for
 * Moshi and giving loose conversion to and from that string.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class PropertyAutocompleteBucket(val value: String) {
    @Json(name = "autocomplete_project")
    AUTOCOMPLETE_PROJECT("autocomplete_project"),
    @Json(name = "autocomplete_project_location")
    AUTOCOMPLETE_PROJECT_LOCATION("autocomplete_project_location"),
    @Json(name = "autocomplete_developer")
    AUTOCOMPLETE_DEVELOPER("autocomplete_developer");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): PropertyAutocompleteBucket? {
            data ?: return null
            return PropertyAutocompleteBucket.values().firstOrNull {
                    // Matches the constant itself or its string case-insensitively, so both
                    // "AUTOCOMPLETE_DEVELOPER" and "autocomplete_developer" decode to
                    // AUTOCOMPLETE_DEVELOPER; anything unmatched returns null.
                    value -> data == value || (value.toString().lowercase(Locale.ROOT) == data.toString().lowercase(
                Locale.ROOT
            )) }
        }

        fun encode(data: Any?): String? = (data as? PropertyAutocompleteBucket)?.toString()
    }
}
