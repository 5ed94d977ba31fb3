/*
 * Holds the filter state of a property search as mutable properties, read from and written to JSON
 * through Moshi and passed between Android components as a Parcelable. Because every property is a
 * var and the lists are mutable, callers can edit a filter set in place, and clone gives them a
 * copy whose lists can be edited without touching the original. equals and hashCode compare all
 * twenty properties by value, so two separately built filter sets with the same contents are equal
 * and hash alike. A new property must be added to the constructor, clone, equals, hashCode and
 * toString, or clones will reset it to its default and equality will ignore it.
 */
package ae.zalbenor.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SearchFilters(
        @Json(name = "sort")
        var sort: String? = null,
        @Json(name = "category")
        var category: Category = Category.default(),
        @Json(name = "locations")
        var locations: MutableList<Location> = arrayListOf(),
        @Json(name = "coordinates")
        var coordinates: Coordinates? = null,
        @Json(name = "coordinates_array")
        var coordinatesArray: MutableList<Coordinates> = arrayListOf(),
        @Json(name = "radius")
        var radius: Double? = null,
        @Json(name = "zoom")
        var zoom: Float? = null,
        @Json(name = "area_mame")
        var areaName: String? = null,
        @Json(name = "property_type")
        var propertyType: MutableList<Int> = arrayListOf(),
        @Json(name = "amenities")
        var amenities: MutableList<String> = arrayListOf(),
        @Json(name = "bedrooms")
        var bedrooms: MutableList<Int> = arrayListOf(),
        @Json(name = "bathrooms")
        var bathrooms: MutableList<Int> = arrayListOf(),
        @Json(name = "min_price")
        var minPrice: Int? = null,
        @Json(name = "max_price")
        var maxPrice: Int? = null,
        @Json(name = "min_area")
        var minArea: Int? = null,
        @Json(name = "max_area")
        var maxArea: Int? = null,
        @Json(name = "price_type")
        var priceType: String? = null,
        @Json(name = "furnishing")
        var furnishing: Int? = null,
        @Json(name = "completion_status")
        var completionStatus: String? = null,
        @Json(name = "virtual_viewings")
        var virtualViewings: String? = null
) : Cloneable, Parcelable {

    // Copies the lists and the coordinates so the clone can be changed independently
    public override fun clone(): SearchFilters = SearchFilters().apply {
        // Starts from a default instance and overwrites all twenty properties. Any property
        // skipped here keeps its default value in the clone.
        sort = this@SearchFilters.sort
        completionStatus = this@SearchFilters.completionStatus
        virtualViewings = this@SearchFilters.virtualViewings
        // The category object is shared with the original, so changing its fields shows up in
        // both.
        category = this@SearchFilters.category
        // ArrayList copies only the list itself. The clone can add or remove Location entries
        // freely, but the entries are the same objects the original holds.
        locations = ArrayList(this@SearchFilters.locations)
        coordinates = this@SearchFilters.coordinates?.clone()
        // Unlike the single coordinates above, the elements here are not cloned. Both filter sets
        // hold the same Coordinates objects in separate lists.
        coordinatesArray = ArrayList(this@SearchFilters.coordinatesArray)
        radius = this@SearchFilters.radius
        zoom = this@SearchFilters.zoom
        areaName = this@SearchFilters.areaName
        propertyType = ArrayList(this@SearchFilters.propertyType)
        amenities = ArrayList(this@SearchFilters.amenities)
        bedrooms = ArrayList(this@SearchFilters.bedrooms)
        bathrooms = ArrayList(this@SearchFilters.bathrooms)
        minPrice = this@SearchFilters.minPrice
        maxPrice = this@SearchFilters.maxPrice
        minArea = this@SearchFilters.minArea
        maxArea = this@SearchFilters.maxArea
        priceType = this@SearchFilters.priceType
        furnishing = this@SearchFilters.furnishing
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check makes an instance of a subclass
        // unequal to a SearchFilters with the same values.
        if (javaClass != other?.javaClass) return false
        other as SearchFilters
        if (sort != other.sort) return false
        if (completionStatus != other.completionStatus) return false
        if (virtualViewings != other.virtualViewings) return false
        if (category != other.category) return false
        // List equality compares elements in order, so the same locations in a different order
        // make the filters unequal.
        if (locations != other.locations) return false
        if (coordinates != other.coordinates) return false
        if (coordinatesArray != other.coordinatesArray) return false
        if (radius != other.radius) return false
        if (zoom != other.zoom) return false
        if (areaName != other.areaName) return false
        if (propertyType != other.propertyType) return false
        if (amenities != other.amenities) return false
        if (bedrooms != other.bedrooms) return false
        if (bathrooms != other.bathrooms) return false
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        if (minArea != other.minArea) return false
        if (maxArea != other.maxArea) return false
        if (priceType != other.priceType) return false
        return furnishing == other.furnishing
    }

    override fun hashCode(): Int {
        // Hashes the same twenty properties that equals compares, which keeps equal filters
        // hashing equal. Each step is result = 31 * result + hash of the next field, and a null
        // field adds 0. The Int arithmetic wraps silently on overflow.
        var result = sort?.hashCode() ?: 0
        result = 31 * result + (completionStatus?.hashCode() ?: 0)
        result = 31 * result + (virtualViewings?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + locations.hashCode()
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        result = 31 * result + coordinatesArray.hashCode()
        result = 31 * result + (radius?.hashCode() ?: 0)
        result = 31 * result + (zoom?.hashCode() ?: 0)
        result = 31 * result + (areaName?.hashCode() ?: 0)
        result = 31 * result + propertyType.hashCode()
        result = 31 * result + amenities.hashCode()
        result = 31 * result + bedrooms.hashCode()
        result = 31 * result + bathrooms.hashCode()
        // An Int hashes to its own value, so the nullable Int fields are added directly, and a
        // null counts the same as 0.
        result = 31 * result + (minPrice ?: 0)
        result = 31 * result + (maxPrice ?: 0)
        result = 31 * result + (minArea ?: 0)
        result = 31 * result + (maxArea ?: 0)
        result = 31 * result + (priceType?.hashCode() ?: 0)
        result = 31 * result + (furnishing ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists and nested objects are printed through their own toString.
        return "SearchFilters(sort=" + sort + ", virtualViewings=" + virtualViewings + ", completionStatus=" +
                completionStatus + ", category=" + category + ", locations=" + locations + ", coordinates=" +
                coordinates + ", coordinatesArray=" + coordinatesArray + ", radius=" + radius + ", zoom=" + zoom +
                ", areaName=" + areaName + ", propertyType=" + propertyType + ", amenities=" + amenities +
                ", bedrooms=" + bedrooms + ",bathrooms=" + bathrooms + ", minPrice=" + minPrice + ", maxPrice=" +
                maxPrice + ", minArea=" + minArea + ", maxArea=" + maxArea + ", priceType=" + priceType +
                ", furnishing=" + furnishing + ")"
    }
}
