/*
 * Holds a saved search's filter criteria as a Moshi-serialized value object, mapping each
 * snake_case JSON key to a Kotlin property. Only the category is required. Every other filter is
 * nullable and defaults to null, so a caller can build an instance with just a category and set
 * the rest later through the mutable properties.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter fails with a JsonDataException when category_id is absent or null.
 * Any missing optional key keeps its null default.
 */
@JsonClass(generateAdapter = true)
data class SavedSearchAttributesFilters(
    @Json(name = "category_id") var categoryId: Int,
    @Json(name = "property_type_id") var propertyTypeId: Int? = null,
    @Json(name = "min_price") var minPrice: Int? = null,
    @Json(name = "max_price") var maxPrice: Int? = null,
    @Json(name = "number_of_bedrooms") var numberOfBedrooms: List<String>? = null,
    @Json(name = "number_of_bathrooms") var numberOfBathrooms: List<String>? = null,
    @Json(name = "min_bedroom") var minBedroom: Int? = null,
    @Json(name = "max_bedroom") var maxBedroom: Int? = null,
    @Json(name = "min_bathroom") var minBathroom: Int? = null,
    @Json(name = "max_bathroom") var maxBathroom: Int? = null,
    @Json(name = "min_area") var minArea: Int? = null,
    @Json(name = "max_area") var maxArea: Int? = null,
    @Json(name = "price_type") var priceType: String? = null,
    @Json(name = "location_ids") var locationIds: List<String>? = null,
    @Json(name = "query") var query: String? = null,
    @Json(name = "keyword") var keyword: String? = null,
    @Json(name = "amenities") var amenities: List<String>? = null,
    @Json(name = "furnished") var furnished: Int? = null,
    @Json(name = "completion_status") var completionStatus: String? = null,
    @Json(name = "utilities_price_type") var utilitiesPriceType: String? = null,
    @Json(name = "virtual_viewing") var virtualViewing: String? = null,
    @Json(name = "payment_method") var paymentMethod: String? = null
)
