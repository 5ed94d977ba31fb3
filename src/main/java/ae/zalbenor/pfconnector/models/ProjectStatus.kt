package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json

/**
 * Values: UNDER_CONSTRUCTION,UPCOMING,COMPLETE
 */
enum class ProjectStatus(val value: kotlin.String) {

    @Json(name = "under_construction") UNDER_CONSTRUCTION("under_construction"),
    @Json(name = "upcoming") UPCOMING("upcoming"),
    @Json(name = "complete") COMPLETE("complete");

    /**
     * Returns the serialized [value] instead of the enum variable name.
     */
    override fun toString(): kotlin.String = value

    /**
     * encode returns null for anything not a ProjectStatus.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ProjectStatus) "$data" else null

        /**
         * Returns a valid [ProjectStatus] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ProjectStatus? = data?.let {
            // Matching ignores case, so "COMPLETE" and "Complete" both decode to COMPLETE; unknown
            // text gives null.
            val normalizedData = "$it".lowercase()
            ProjectStatus.values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
