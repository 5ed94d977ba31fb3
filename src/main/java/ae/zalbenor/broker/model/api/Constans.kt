/*
 * Shared string keys for the broker API: header names, header lines, JSON and query field names,
 * and a comma-separated include list.
 */
package ae.zalbenor.broker.model.api

/**
 * ContentTypeInterceptor skips its Content-Type rewrite when a request carries a header with this
 * name.
 */
const val MULTIPART = "Multipart"
/**
 * A full "name: value" header line, not just a name.
 */
const val NO_AUTHENTICATION = "No-Authentication: true"
const val USER = "user"
const val USER_ID = "user_id"
const val CLIENT = "client"
const val ACCESS_TOKEN = "access_token"
const val PROPERTY_ID = "property_id"
const val PROPERTY = "property"
const val FORGOT_PASSWORD = "forgot_password"
const val REGISTER = "register"
const val PROPERTY_PUBLISH = "property_publish"
const val PROPERTY_UNPUBLISH = "property_unpublish"
const val INCLUDE = "include"
const val REFERRAL_CODE = "referralCode"
const val SETTINGS_INCLUDE = "bedrooms,bathrooms,categories,amenities,propertyTypes.amenities,propertyTypes,priceTypes,livingRooms,categoryTypePrice,categoryTypePrice.category,categoryTypePrice.propertyType,categoryTypePrice.priceType"
const val ID = "id"
const val NOT_VALID_EMAIL = "69"
