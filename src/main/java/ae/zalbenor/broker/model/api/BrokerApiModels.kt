/*
 * Holds the broker API's request and reply shapes, from sign-in and profile attributes to the
 * settings and property lists. It also holds the Filter kinds, each of which keeps one included
 * resource's id plus the fields its kind needs. Classes marked for generated Moshi adapters map
 * JSON keys to their property names, and the property list's attributes and links name their
 * snake_case keys with @Json.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
 * The broker API's JSON:API models: resource identifiers, the
 * attributes that its generated adapters read and write (field for field), and the filter kinds that the
 * settings and property responses are turned into. Only the members that the code reads are written.
 */

/** A resource identifier: its type and id. */
class Data(val type: String, val id: String) {
    /**
     * Overrides the default toString so both fields are printed, as in Data(type='t', id='1').
     */
    override fun toString() = "Data(type='$type', id='$id')"
}

/** A to-many relationship: the identifiers under "data". */
class DataWrapperList(val data: List<Data>) {
    /**
     * Prints the list, with each item printed by Data.toString.
     */
    override fun toString() = "DataWrapperList(data=$data)"
}

class AmenitiesData(val data: List<Data>)

/**
 * Both fields are non-null and have no defaults, so the generated adapter fails on a reply where
 * either key is missing or null.
 */
@JsonClass(generateAdapter = true)
class LoginResponseAttributes(val tokenType: String, val accessToken: String)

/**
 * Every field is nullable, so a missing key reads as null instead of failing.
 */
@JsonClass(generateAdapter = true)
class ProfileResponseDataAttributes(
    val name: String?,
    val phone: String?,
    val email: String?,
    val imageToken: String?,
    val isVerified: Boolean?
)

@JsonClass(generateAdapter = true)
class ProfileResponseDataRelationshipData(val type: String?, val id: String?)

@JsonClass(generateAdapter = true)
class ProfileResponseIncludedAttributesStatus(val active: Boolean?, val suspended: Boolean?, val verified: Boolean?)

/**
 * status nests three flags as an object of its own.
 */
@JsonClass(generateAdapter = true)
class ProfileResponseIncludedAttributes(
    val name: String?,
    val crNumber: String?,
    val crBlocked: Boolean?,
    val createdAt: String?,
    val verifiedAt: String?,
    val isTrial: Boolean?,
    val referralCode: String?,
    val status: ProfileResponseIncludedAttributesStatus?
)

/**
 * imageToken defaults to null, so the generated adapter leaves it null when the key is absent, and
 * a caller may leave it out.
 */
@JsonClass(generateAdapter = true)
class UpdateProfileRequestAttributes(
    val email: String,
    val name: String,
    val phone: String,
    val imageToken: String? = null
)

@JsonClass(generateAdapter = true)
class UpdateProfileResponseDataAttributes(
    val name: String?,
    val phone: String?,
    val email: String?,
    val imageToken: String?,
    val isVerified: Boolean?
)

class UpdateProfileResponseDataRelationshipData(val type: String?, val id: String?)

class UpdateProfileResponseIncludedAttributesStatus(val active: Boolean?, val suspended: Boolean?, val verified: Boolean?)

@JsonClass(generateAdapter = true)
class UpdateProfileResponseIncludedAttributes(
    val name: String?,
    val crNumber: String?,
    val crBlocked: Boolean?,
    val createdAt: String?,
    val verifiedAt: String?,
    val isTrial: Boolean?,
    val referralCode: String?,
    val status: UpdateProfileResponseIncludedAttributesStatus?
)

class UpdateProfileResponseIncluded(val type: String?, val id: String?, val attributes: UpdateProfileResponseIncludedAttributes?)

@JsonClass(generateAdapter = true)
class PropertySettingsResponseIncludedAttributes(
    val id: Int?,
    val name: String?,
    val key: String?,
    val namePrimary: String?,
    val nameSecondary: String?,
    val fullNamePrimary: String?,
    val fullNameSecondary: String?,
    val order: Int?,
    val labelPrimary: String?,
    val labelSecondary: String?,
    val priceTypeOrder: String?,
    val category: String?,
    val propertyType: String?,
    val priceType: String?,
    val bathroom: Boolean?,
    val bedroom: Boolean?,
    val completion: Boolean?,
    val livingRoom: Boolean?
)

/** Which category types the broker may list under. */
class PropertySettingsResponsePropertyCategoryType(
    val rentals: Boolean,
    val sales: Boolean,
    val residential: Boolean,
    val commercial: Boolean
)

/**
 * All three fields are non-null, so a settings reply that lacks one fails to parse.
 */
@JsonClass(generateAdapter = true)
class PropertySettingsResponseProperty(
    val maxPhoto: Int,
    val categoryTypes: PropertySettingsResponsePropertyCategoryType,
    val metricSystem: String
)

class PropertySettingsResponseAttributes(val property: PropertySettingsResponseProperty)

class PropertySettingsResponseData(val attributes: PropertySettingsResponseAttributes)

/** The broker's property settings with the filters that they include. */
class PropertySettingsResponse(val data: PropertySettingsResponseData, val included: List<PropertySettingsResponseIncluded>)

/** What a broker may list: photo limit, category types and the metric system. */
class Settings(
    val maxPhoto: Int,
    val rentals: Boolean,
    val sales: Boolean,
    val residential: Boolean,
    val commercial: Boolean,
    val metricSystem: String
)

class GetPropertiesResponseIncludedAttributes(
    val name: String?,
    val key: String?,
    @Json(name = "name_primary") val namePrimary: String?,
    @Json(name = "name_secondary") val nameSecondary: String?,
    @Json(name = "full_name_primary") val fullNamePrimary: String?,
    @Json(name = "full_name_secondary") val fullNameSecondary: String?,
    val order: Int?,
    val level: Int?,
    val type: String?,
    val latitude: Double?,
    val longitude: Double?,
    @Json(name = "label_primary") val labelPrimary: String?,
    @Json(name = "label_secondary") val labelSecondary: String?,
    @Json(name = "price_type_order") val priceTypeOrder: String?,
    @Json(name = "is_default") val default: Boolean?,
    @Json(name = "image_num") val imageNumber: Int?
)

/**
 * The image addresses of an included resource, each under its own snake_case key.
 */
class GetPropertiesResponseIncludedLinks(
    @Json(name = "image_main") val imageMain: String?,
    @Json(name = "image_full_screen") val imageFullScreen: String?,
    @Json(name = "image_detail") val imageDetail: String?,
    @Json(name = "image_mobile_share") val imageMobileShare: String?,
    @Json(name = "image_mobile_listing") val imageMobileListing: String?
)

/** An included resource of the property list: a filter, price, image or location. */
class GetPropertiesResponseIncluded(
    val type: String,
    val id: String,
    val attributes: GetPropertiesResponseIncludedAttributes?,
    val relationships: GetPropertiesResponseIncludedRelationships?,
    val links: GetPropertiesResponseIncludedLinks?
)

/**
 * included is null when the reply has no such key, rather than an empty list.
 */
class GetPropertiesResponse(val included: List<GetPropertiesResponseIncluded>?)

/**
 * Every kind below extends the same Filter base, so resources of different kinds can share one
 * list typed by that base.
 */
class Amenity(val id: String, val name: String?, val namePrimary: String?, val nameSecondary: String?) : Filter()

/**
 * Bathroom, Bedroom and LivingRoom have the same five fields.
 */
class Bathroom(val id: String, val name: String?, val namePrimary: String?, val nameSecondary: String?, val order: Int?) : Filter()

class Bedroom(val id: String, val name: String?, val namePrimary: String?, val nameSecondary: String?, val order: Int?) : Filter()

class LivingRoom(val id: String, val name: String?, val namePrimary: String?, val nameSecondary: String?, val order: Int?) : Filter()

/**
 * Keeps the key with the short and full names, each in a primary and a secondary form.
 */
class Category(
    val id: String,
    val key: String?,
    val name: String?,
    val fullNamePrimary: String?,
    val fullNameSecondary: String?,
    val namePrimary: String?,
    val nameSecondary: String?
) : Filter()

/**
 * latitude and longitude are nullable, so a location may come without a point.
 */
class Location(
    val id: String,
    val name: String?,
    val level: Int?,
    val namePrimary: String?,
    val nameSecondary: String?,
    val type: String?,
    val latitude: Double?,
    val longitude: Double?
) : Filter()

/**
 * labelPrimary and labelSecondary come beside the names, unlike the room kinds.
 */
class PriceType(
    val id: String,
    val name: String?,
    val namePrimary: String?,
    val nameSecondary: String?,
    val labelPrimary: String?,
    val labelSecondary: String?,
    val order: Int?
) : Filter()

/** A price; [type] is the id of its price type. */
class Price(val id: String, val type: String?) : Filter()

/**
 * Its fields mirror default and imageNumber from the included attributes and the five addresses
 * from the links.
 */
class PropertyImage(
    val id: String,
    val default: Boolean?,
    val imageNumber: Int?,
    val imageMain: String?,
    val imageFullScreen: String?,
    val imageDetail: String?,
    val imageMobileShare: String?,
    val imageMobileListing: String?
) : Filter()

/**
 * categoryTypePrice holds strings, not CategoryTypePrice objects.
 */
class PropertyType(
    val id: String,
    val name: String?,
    val namePrimary: String?,
    val nameSecondary: String?,
    val categoryTypePrice: List<String>?,
    val order: Int?
) : Filter()

/**
 * The four Boolean flags are nullable and share their names with flags of the settings' included
 * attributes.
 */
class CategoryTypePrice(
    val id: String,
    val category: String?,
    val propertyType: String?,
    val priceType: String?,
    val bathroom: Boolean?,
    val bedroom: Boolean?,
    val livingRoom: Boolean?,
    val completion: Boolean?
) : Filter()

/**
 * type defaults to the PROPERTY constant, so a caller gives only the id.
 */
class DeletePropertyRequestData(val id: String?, val type: String = PROPERTY)

/**
 * data is a list, so one request can carry several ids.
 */
class DeletePropertyRequest(val data: List<DeletePropertyRequestData>)

/**
 * Unlike the delete data, type has no default and must be given.
 */
class PublishPropertyRequestData(val id: String?, val type: String)

class PublishPropertyRequest(val data: List<PublishPropertyRequestData>)

/** An error of the JSON:API reply. */
class Error(val title: String?, val detail: String?)

/**
 * Has the same two fields as Error.
 */
class ErrorResponseDetails(val title: String?, val detail: String?)

/**
 * Every field is non-null and has no default, so the generated adapter fails when any key is
 * missing. The three nested members are empty classes.
 */
@JsonClass(generateAdapter = true)
class LocalSettingsResponseAttributes(
    val languages: Languages,
    val backendUrl: String,
    val frontendUrl: String,
    val domainTeam: String,
    val domainName: String,
    val supportEmail: String,
    val salesEmail: String,
    val officePhone: String,
    val dateFormat: DateFormat,
    val metricsSystem: String,
    val payments: Payments
)

/*
 * Parts of the replies and requests whose members nothing in the code reads or sets: they hold their JSON as
 * the server sends it and are handed on whole.
 */
class Languages

class DateFormat

class Payments

class AddPropertyImageResponseLinks

class CreatePropertyRequestAttributes

class CreatePropertyRequestRelationships

class CreatePropertyResponseLinks

class DeletePropertyResponseMeta

class EditPropertyRequestAttributes

class EditPropertyRequestRelationships

class EditPropertyResponseData

class NearbyResponseAttributes

class RegisterResponseAttributes

class UpdateImageRequestAttributes

class UpdateImageResponseData

class UploadProfilePhotoResponseDataAttributes

/** The decoded JSON of a token's header and payload. */
class Header

class Payload

/**
 * The sign-in screen fills this with the trimmed e-mail and the password as typed.
 */
class LoginRequestAttributes(val email: String, val password: String)

/**
 * Filled with the address exactly as the forgot-password step passes it.
 */
class ForgotPasswordRequestAttributes(val email: String)

class RegisterRequestAttributes
