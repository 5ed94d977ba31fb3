/*
 * Holds the filter values of a search subscription as mutable properties and defines value
 * equality over all eleven of them, so two filter sets with the same contents compare equal and
 * hash alike.
 */
package ae.zalbenor.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Filter state for a search subscription.
 * JSON keys are short codes (e.g. "l" for the location id).
 */
@JsonClass(generateAdapter = true)
class SearchSubscriptionFilters(
    @Json(name = "l") var locationId: String = "",
    @Json(name = "c") var categoryId: String? = null,
    @Json(name = "t") var propertyType: String? = null,
    @Json(name = "rp") var priceType: String? = null,
    @Json(name = "nob") var bedrooms: MutableList<Int> = mutableListOf(),
    @Json(name = "am") var amenities: MutableList<String> = mutableListOf(),
    @Json(name = "fu") var furnishing: String? = null,
    @Json(name = "pf") var priceMin: String? = null,
    @Json(name = "pt") var priceMax: String? = null,
    @Json(name = "af") var areaMin: String? = null,
    @Json(name = "at") var areaMax: String? = null,
) {
    /**
     * Equal only when the other object has exactly this class and every field matches. Strings
     * compare by value, and the two lists compare element by element in order, so bedrooms [1, 2]
     * differs from [2, 1].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchSubscriptionFilters

        if (locationId != other.locationId) return false
        if (categoryId != other.categoryId) return false
        if (propertyType != other.propertyType) return false
        if (priceType != other.priceType) return false
        if (priceMin != other.priceMin) return false
        if (priceMax != other.priceMax) return false
        if (areaMin != other.areaMin) return false
        if (areaMax != other.areaMax) return false
        if (amenities != other.amenities) return false
        if (furnishing != other.furnishing) return false
        if (bedrooms != other.bedrooms) return false

        return true
    }

    /**
     * Folds the same eleven fields as equals with the multiplier 31, counting null as 0, so equal
     * objects get equal hashes. For a default instance the empty locationId hashes to 0 and each
     * empty list to 1, giving 916132832. Every property is a var, so changing one changes the hash
     * of an instance already used as a map key or set element.
     */
    override fun hashCode(): Int {
        var result = locationId.hashCode()
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (propertyType?.hashCode() ?: 0)
        result = 31 * result + (priceType?.hashCode() ?: 0)
        result = 31 * result + bedrooms.hashCode()
        result = 31 * result + amenities.hashCode()
        result = 31 * result + (furnishing?.hashCode() ?: 0)
        result = 31 * result + (priceMin?.hashCode() ?: 0)
        result = 31 * result + (priceMax?.hashCode() ?: 0)
        result = 31 * result + (areaMin?.hashCode() ?: 0)
        result = 31 * result + (areaMax?.hashCode() ?: 0)
        return result
    }
}
