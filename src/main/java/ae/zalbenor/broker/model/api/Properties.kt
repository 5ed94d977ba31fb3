/*
 * Turns the included entries of a properties response into one flat list of filter objects.
 * getFilters reads each entry's type string and sends it to the matching converter. Each converter
 * copies the entry's id plus the fields it needs from attributes, relationships or links. Every
 * read uses safe calls, so a missing attributes or links block leaves those fields null instead of
 * failing. PROPERTIES_INCLUDE sits alongside as a comma-separated list of related resource names.
 */
package ae.zalbenor.broker.model.api

fun GetPropertiesResponse.getFilters(): List<Filter> {

    val filters = mutableListOf<Filter>()

    // A null included list gives an empty result. An entry whose type matches none of the
    // constants below is skipped. The type constants are all distinct strings, so each entry adds
    // at most one filter, and the output keeps the order of the included list.
    included?.forEach { included ->
        if (included.type == BEDROOM) {
            filters.add(included.toBedroom())
        }
        if (included.type == BATHROOM) {
            filters.add(included.toBathroom())
        }
        if (included.type == CATEGORY) {
            filters.add(included.toCategory())
        }
        if (included.type == AMENITY) {
            filters.add(included.toAmenity())
        }
        if (included.type == PROPERTY_TYPE) {
            filters.add(included.toPropertyType())
        }
        if (included.type == PRICE) {
            filters.add(included.toPrice())
        }
        if (included.type == PRICE_TYPE) {
            filters.add(included.toPriceType())
        }
        if (included.type == LIVING_ROOM) {
            filters.add(included.toLivingRoom())
        }
        if (included.type == PROPERTY_IMAGE) {
            filters.add(included.toPropertyImage())
        }
        if (included.type == LOCATION) {
            filters.add(included.toLocation())
        }
    }

    return filters
}

fun GetPropertiesResponseIncluded.toAmenity() = Amenity(
    id = id,
    name = attributes?.name,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary
)


fun GetPropertiesResponseIncluded.toBathroom() = Bathroom(
    id = id,
    name = attributes?.name,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary,
    order = attributes?.order
)

fun GetPropertiesResponseIncluded.toBedroom() = Bedroom(
    id = id,
    name = attributes?.name,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary,
    order = attributes?.order
)

fun GetPropertiesResponseIncluded.toCategory() = Category(
    id = id,
    key = attributes?.key,
    name = attributes?.name,
    fullNamePrimary = attributes?.fullNamePrimary,
    fullNameSecondary = attributes?.fullNameSecondary,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary
)

fun GetPropertiesResponseIncluded.toLivingRoom() = LivingRoom(
    id = id,
    name = attributes?.name,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary,
    order = attributes?.order
)

fun GetPropertiesResponseIncluded.toLocation() = Location(
    id = id,
    name = attributes?.name,
    level = attributes?.level,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary,
    type = attributes?.type,
    latitude = attributes?.latitude,
    longitude = attributes?.longitude
)

/**
 * priceTypeOrder is converted to Int; if it is null, order stays null.
 */
fun GetPropertiesResponseIncluded.toPriceType() = PriceType(
    id = id,
    name = attributes?.name,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary,
    labelPrimary = attributes?.labelPrimary,
    labelSecondary = attributes?.labelSecondary,
    order = attributes?.priceTypeOrder?.toInt()
)

/**
 * Unlike the other converters, this one reads nothing from attributes. Its type is the id of the
 * related price type, taken from relationships, which ties it to a PRICE_TYPE entry with the same
 * id.
 */
fun GetPropertiesResponseIncluded.toPrice() = Price(
    id = id,
    type = relationships?.priceType?.data?.id
)

/**
 * Only default and imageNumber come from attributes; the image URLs all come from the entry's
 * links block.
 */
fun GetPropertiesResponseIncluded.toPropertyImage() = PropertyImage(
    id = id,
    default = attributes?.`default`,
    imageNumber = attributes?.imageNumber,
    imageMain = links?.imageMain,
    imageFullScreen = links?.imageFullScreen,
    imageDetail = links?.imageDetail,
    imageMobileShare = links?.imageMobileShare,
    imageMobileListing = links?.imageMobileListing
)

/**
 * categoryTypePrice is always set to an empty list, whatever the response holds.
 */
fun GetPropertiesResponseIncluded.toPropertyType() = PropertyType(
    id = id,
    name = attributes?.name,
    namePrimary = attributes?.namePrimary,
    nameSecondary = attributes?.nameSecondary,
    categoryTypePrice = listOf(),
    order = attributes?.order
)

const val ONLINE = "online"
/**
 * Names may be nested with a dot, as in price.priceType next to price.
 */
const val PROPERTIES_INCLUDE =
    "amenities,bedroom,bathroom,livingRoom,locationTree,agent,price,price.priceType,images,location,category,propertyType"
