/*
 * Maps filter chip kinds to snake_case string keys and resolves a key back to its constant.
 */
package ae.zalbenor.zalbenor.data.entity

enum class FilterChipType(val value: String) {
    CATEGORY("category"),
    PRICE("price"),
    PROPERTY_TYPE("property_type"),
    BEDS_AND_BATHS("beds_baths"),
    AMENITIES("amenities"),
    PROPERTY_TYPE_AND_BEDS("property_type_and_beds");

    companion object {
        /**
         * Returns the first constant whose value matches exactly, so "beds_baths" gives
         * BEDS_AND_BATHS, while null or unknown keys give null.
         */
        fun getByValue(value: String?): FilterChipType? =
            values().find { it.value == value }
    }
}
