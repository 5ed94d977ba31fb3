/*
 * Turns a property-settings response into model objects. getFilters walks the included items and
 * picks a to* converter for each one by its type string. getSettings takes the photo limit, the
 * category-type flags and the metric system from the nested data attributes. The converters copy
 * fields with safe calls, so a missing attributes block gives null fields instead of an error.
 */
package ae.zalbenor.broker.model.api

/**
 * Each item is checked against all eight type strings, and since the strings differ it matches at
 * most one. Unknown types are dropped and input order is kept, so items typed bedroom, unknown and
 * amenity give a Bedroom and then an Amenity.
 */
fun PropertySettingsResponse.getFilters(): List<Filter> {
    val filters = mutableListOf<Filter>()
    included.forEach {
        if (it.type == "bedroom")
            filters.add(it.toBedroom())
        if (it.type == "bathroom")
            filters.add(it.toBathroom())
        if (it.type == "category")
            filters.add(it.toCategory())
        if (it.type == "amenity")
            filters.add(it.toAmenity())
        if (it.type == "property_type")
            filters.add(it.toPropertyType())
        if (it.type == "price_type")
            filters.add(it.toPriceType())
        if (it.type == "living_room")
            filters.add(it.toLivingRoom())
        if (it.type == "category_type_price")
            filters.add(it.toCategoryTypePrice())
    }
    return filters
}

/**
 * Values go to Settings by position, so they must follow its constructor order. The nested path is
 * read without safe calls.
 */
fun PropertySettingsResponse.getSettings() = Settings(
    data.attributes.property.maxPhoto,
    data.attributes.property.categoryTypes.rentals,
    data.attributes.property.categoryTypes.sales,
    data.attributes.property.categoryTypes.residential,
    data.attributes.property.categoryTypes.commercial,
    data.attributes.property.metricSystem
)

fun PropertySettingsResponseIncluded.toBedroom() = Bedroom(
    id,
    attributes?.name,
    attributes?.namePrimary,
    attributes?.nameSecondary,
    attributes?.order
)

fun PropertySettingsResponseIncluded.toBathroom() = Bathroom(
    id,
    attributes?.name,
    attributes?.namePrimary,
    attributes?.nameSecondary,
    attributes?.order
)

fun PropertySettingsResponseIncluded.toAmenity() = Amenity(
    id,
    attributes?.name,
    attributes?.namePrimary,
    attributes?.nameSecondary
)

fun PropertySettingsResponseIncluded.toCategory() = Category(
    id,
    attributes?.key,
    attributes?.name,
    attributes?.fullNamePrimary,
    attributes?.fullNameSecondary,
    attributes?.namePrimary,
    attributes?.nameSecondary
)

fun PropertySettingsResponseIncluded.toLivingRoom() = LivingRoom(
    id,
    attributes?.name,
    attributes?.namePrimary,
    attributes?.nameSecondary,
    attributes?.order
)

/**
 * A null order stays null; any other value is converted to Int.
 */
fun PropertySettingsResponseIncluded.toPriceType() = PriceType(
    id,
    attributes?.name,
    attributes?.namePrimary,
    attributes?.nameSecondary,
    attributes?.labelPrimary,
    attributes?.labelSecondary,
    attributes?.priceTypeOrder?.toInt()
)

/**
 * Amenity ids come from the relationship links, and the list is null if any level on that path is
 * null.
 */
fun PropertySettingsResponseIncluded.toPropertyType() = PropertyType(
    id,
    attributes?.name,
    attributes?.namePrimary,
    attributes?.nameSecondary,
    relationships?.amenities?.data?.map { amenity -> amenity.id },
    attributes?.order
)

fun PropertySettingsResponseIncluded.toCategoryTypePrice() = CategoryTypePrice(
    id,
    attributes?.category,
    attributes?.propertyType,
    attributes?.priceType,
    attributes?.bathroom,
    attributes?.bedroom,
    attributes?.livingRoom,
    attributes?.completion
)
