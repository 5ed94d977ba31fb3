/*
 * Lists the filter kinds that can be added, each tied to its JSON string, and gives lenient lookup
 * from arbitrary input plus encoding back to that string.
 */
package ae.zalbenor.filters.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FilterTypes (val value: kotlin.String) {
    @Json(name = "propertyType")
    PROPERTY_TYPE("propertyType"),
    @Json(name = "minBeds")
    MIN_BEDS("minBeds"),
    @Json(name = "furnishing")
    FURNISHING("furnishing"),
    @Json(name = "maxPrice")
    MAX_PRICE("maxPrice"),
    @Json(name = "minArea")
    MIN_AREA("minArea"),
    @Json(name = "keywords")
    KEYWORDS("keywords"),
    @Json(name = "amenities")
    AMENITIES("amenities"),
    @Json(name = "completeStatus")
    COMPLETE_STATUS("completeStatus");

    /**
     * decode and encode both depend on this returning the wire string rather than the constant
     * name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Matches the constant itself, or a value whose text equals a wire string ignoring case,
         * so "MINBEDS" lowercases to "minbeds" and yields MIN_BEDS; null or no match returns null.
         */
        fun decode(data: kotlin.Any?): FilterTypes? {
            val result = data?.let {
                val inputVal = data.toString().lowercase()
                values().firstOrNull { it ->
                    data == it ||
                        it.toString().lowercase() == inputVal
                }
            }
            return result
        }

        /**
         * Only FilterTypes values encode; anything else, null included, gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data !is FilterTypes) null else data.toString()
    }
}
