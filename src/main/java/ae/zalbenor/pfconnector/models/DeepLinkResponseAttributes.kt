package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * attributes
 *
 * @param categoryId Defines the category type.
 * @param furnished Filter on properties that are furnished or unfurnished.
 * @param numberOfBedrooms Filter on properties with a certain number of bedrooms.
 * @param propertyTypeId Filter on property type.
 * @param saleTypeId Filter on sale type.
 * @param priceTypeId Defines the price type id.
 * @param priceType Defines price type.
 * @param cityId Filter on city id.
 * @param locationId Filter on a single location id.
 * @param locationIds Filter on multiple location IDs.
 * @param maxPrice Filter on maximum price.
 * @param minPrice Filter on the minimum price.
 * @param completionStatus Filter on select properties.
 * @param sorting Sorting options
 * @param keywords Filter by property reference.
 * @param amenities Array of amenities.
 * @param bedrooms Filter on the list of bedrooms.
 * @param bathrooms Filter on the list of bathrooms.
 * @param minArea Filter on minimum area.
 * @param maxArea Filter on maximum area.
 */
@JsonClass(generateAdapter = true)
data class DeepLinkResponseAttributes (
    @Json(name = "category_id")
    val categoryId: kotlin.Int? = null,
    @Json(name = "furnished")
    val furnished: kotlin.Int? = null,
    @Json(name = "number_of_bedrooms")
    val numberOfBedrooms: kotlin.Int? = null,
    @Json(name = "property_type_id")
    val propertyTypeId: kotlin.Int? = null,
    @Json(name = "sale_type_id")
    val saleTypeId: kotlin.Int? = null,
    @Json(name = "price_type_id")
    val priceTypeId: kotlin.Int? = null,
    @Json(name = "price_type")
    val priceType: kotlin.String? = null,
    @Json(name = "city_id")
    val cityId: kotlin.Int? = null,
    @Json(name = "location_id")
    val locationId: kotlin.Int? = null,
    @Json(name = "location_ids")
    val locationIds: kotlin.collections.List<kotlin.Int>? = null,
    @Json(name = "max_price")
    val maxPrice: kotlin.Int? = null,
    @Json(name = "min_price")
    val minPrice: kotlin.Int? = null,
    @Json(name = "completion_status")
    val completionStatus: kotlin.String? = null,
    /* Sorting options */
    @Json(name = "sorting")
    val sorting: DeepLinkResponseAttributes.Sorting? = null,
    @Json(name = "keywords")
    val keywords: kotlin.collections.List<kotlin.String>? = null,
    @Json(name = "amenities")
    val amenities: kotlin.collections.List<kotlin.String>? = null,
    @Json(name = "bedrooms")
    val bedrooms: kotlin.collections.List<kotlin.Long>? = null,
    @Json(name = "bathrooms")
    val bathrooms: kotlin.collections.List<kotlin.Long>? = null,
    @Json(name = "min_area")
    val minArea: kotlin.Int? = null,
    @Json(name = "max_area")
    val maxArea: kotlin.Int? = null
) {

    /**
     * Sorting options
     *
     * Values: FEATURED,NEWEST,PRICE_ASC,PRICE_DESC,BEDROOM_ASC,BEDROOM_DESC,DISTANCE_ASC,DELIVERY_DATE_ASC,DELIVERY_DATE_DESC
     */
    @JsonClass(generateAdapter = false)
    enum class Sorting(val value: kotlin.String) {
        /**
         * Moshi reads and writes this name on the wire, not the constant name. Because the enum
         * has no generated adapter, Moshi's built-in enum adapter applies these names. It throws
         * on any string not listed here, so a new server value fails parsing of the whole
         * attributes object.
         */
        @Json(name = "featured")
        FEATURED("featured"),
        /**
         * The wire name must match the constructor value exactly. Code that builds strings from
         * value and code that relies on Moshi would otherwise disagree.
         */
        @Json(name = "newest")
        NEWEST("newest"),
        /**
         * Wire names here are camelCase while the attribute keys use snake_case. Do not convert
         * them to snake_case along with the keys.
         */
        @Json(name = "priceAsc")
        PRICE_ASC("priceAsc"),
        @Json(name = "priceDesc")
        PRICE_DESC("priceDesc"),
        /**
         * Renaming the Kotlin constant is safe for JSON, since only the annotation string reaches
         * the payload.
         */
        @Json(name = "bedroomAsc")
        BEDROOM_ASC("bedroomAsc"),
        @Json(name = "bedroomDesc")
        BEDROOM_DESC("bedroomDesc"),
        /**
         * Only an ascending distance order exists. Adding a descending one needs both a new
         * annotation and a matching value.
         */
        @Json(name = "distanceAsc")
        DISTANCE_ASC("distanceAsc"),
        @Json(name = "deliveryDateAsc")
        DELIVERY_DATE_ASC("deliveryDateAsc"),
        /**
         * The semicolon closes the constant list and must stay if members are added after it.
         */
        @Json(name = "deliveryDateDesc")
        DELIVERY_DATE_DESC("deliveryDateDesc");
    }

}
