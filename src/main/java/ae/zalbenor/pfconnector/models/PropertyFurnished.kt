package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json annotations on each constant carry the wire names, which is why no generated adapter is
 * needed.
 */
@JsonClass(generateAdapter = false)
enum class PropertyFurnished (val value: String) {

	@Json(name = "all")
    ALL("all"),

	@Json(name = "yes")
    YES("yes"),

	@Json(name = "no")
    NO("no"),

	@Json(name = "partly")
    PARTLY("partly");

    /**
     * Returns the wire value instead of the enum constant name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data : Any?) : String? = if (data is PropertyFurnished) "$data" else null

        /**
         * Returns a valid [PropertyFurnished] for [data], null otherwise.
        */
        fun decode(data: Any?): PropertyFurnished? = data?.let {
            // Lowercasing both sides makes "YES" or "Partly" decode, and a non-string input is
            // matched through its toString.
            val normalizedData = "$it".lowercase()

            // Returns null when nothing matches, so unknown wire values never throw here.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
