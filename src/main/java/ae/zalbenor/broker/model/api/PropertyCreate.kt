/*
 * Resource type names used as plain string constants; getFilters compares each included entry's
 * type against ten of them to pick a converter.
 */
package ae.zalbenor.broker.model.api

const val AGENT = "agent"
const val AMENITIES = "amenities"
const val AMENITY = "amenity"
const val BATHROOM = "bathroom"
const val BEDROOM = "bedroom"
const val CATEGORY = "category"
const val CATEGORY_TYPE_PRICE = "category_type_price"
const val LIVING_ROOM = "living_room"
const val LOCATION = "location"
const val PRICE = "price"
const val PRICE_TYPE = "price_type"
const val PROPERTY_IMAGE = "property_image"
const val PROPERTY_TYPE = "property_type"
