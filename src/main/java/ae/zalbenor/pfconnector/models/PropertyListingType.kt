/*
 * Lists the listing types, each mapped to its JSON string through its @Json name, with toString
 * returning that same string. The companion's decode and encode convert between loosely typed
 * values and constants outside Moshi.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Types of listings
 */
@JsonClass(generateAdapter = false)
public enum class PropertyListingType(
    public val `value`: kotlin.String,
) {
    @Json(name = "property")
    PROPERTY("property"),
    @Json(name = "project")
    PROJECT("project"),
    @Json(name = "project_carousel")
    PROJECT_CAROUSEL("project_carousel"),
    @Json(name = "project_unit")
    PROJECT_UNIT("project_unit"),
    @Json(name = "top_super_agents")
    TOP_SUPER_AGENTS("top_super_agents"),
    ;

    override fun toString(): kotlin.String = value

    public companion object {
        /**
         * Matches on the string form ignoring case, so "Project_Unit" yields PROJECT_UNIT; null or
         * an unmatched value gives null.
         */
        public fun decode(`data`: kotlin.Any?): PropertyListingType? = data?.let {
            val primitive = it.toString().lowercase()
            PropertyListingType.values().firstOrNull { value ->
                it == value || value.toString().lowercase() == primitive
            }
        }

        public fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is PropertyListingType) "$data" else null
    }
}
