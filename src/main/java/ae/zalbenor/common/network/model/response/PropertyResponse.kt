/*
 * Reads property listings fetched by id in the JSON:API shape: each entry in data carries the
 * listing's attributes, relationships, links and meta, while included holds the entries those
 * relationships point at. In JSON:API a relationship is a type and id pair, so a reader finds an
 * image, location, broker or agent by matching both against an Included entry. Most fields are
 * nullable, the Boolean flags fall back to false when their key is absent, and errors defaults to
 * an empty list.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties by id, in the JSON:API shape: the listings in data, their images, locations, broker
 * and agent in included.
 */
@JsonClass(generateAdapter = true)
data class PropertyResponse(
    @Json(name = "data") val content: List<Data>?,
    val included: List<Included>?,
    val errors: MutableList<Error> = mutableListOf()
) {

    /**
     * One listing; id is a required string, so an entry without it fails the read, while
     * relationships, links and meta may be absent.
     */
    @JsonClass(generateAdapter = true)
    class Data(
        val type: String?,
        val id: String,
        val attributes: DataAttributes,
        val relationships: Relationships?,
        val links: Links?,
        val meta: Meta?
    ) {

        /**
         * Listing attributes under the JSON keys shown; the six Boolean flags fall back to false
         * when absent, but a JSON null for one of them fails the read because they are not
         * nullable. coordinates resolves to the top-level Coordinates, with lat and lon.
         */
        @JsonClass(generateAdapter = true)
        data class DataAttributes(
            val name: String?,
            val description: String?,
            val area: String?,
            @Json(name = "size") val areaSize: Int?,
            @Json(name = "size_unit") val areaUnit: String?,
            @Json(name = "price_period_label") val pricePeriodLabel: String?,
            val premium: Boolean = false,
            val verified: Boolean = false,
            @Json(name = "is_expired") val expired: Boolean = false,
            val featured: Boolean = false,
            @Json(name = "furnished") val furnishing: String?,
            val reference: String?,
            val rera: String?,
            @Json(name = "price_on_application") val priceOnApplication: Boolean = false,
            @Json(name = "hide_location") val hideLocation: Boolean = false,
            @Json(name = "default_price") val defaultPrice: Long?,
            @Json(name = "category_id") val categoryId: Int?,
            @Json(name = "type_id") val propertyTypeId: Int?,
            @Json(name = "type_identifier") val propertyType: String?,
            @Json(name = "bathroom_value") val bathroomValue: Int?,
            @Json(name = "bedroom_value") val bedroomValue: Int?,
            @Json(name = "bedroom_name") val bedroomName: String?,
            val coordinates: Coordinates?,
            @Json(name = "location_tree_path") val locationTree: String?,
            @Json(name = "view_360") val view360: String?
        )

        /**
         * References to included entries: images, location tree and amenities are lists of type
         * and id pairs, while broker, agent and location are single ones.
         */
        @JsonClass(generateAdapter = true)
        class Relationships(
            @Json(name = "property_images") val images: RelationshipsArray?,
            @Json(name = "location_tree") val locations: RelationshipsArray?,
            val broker: RelationshipsObject?,
            val agent: RelationshipsObject?,
            val amenities: RelationshipsArray?,
            val location: RelationshipsObject?
        )

        /**
         * Listing data kept outside attributes: the price text, a subtitle, contact options and
         * video metadata, each nullable.
         */
        @JsonClass(generateAdapter = true)
        class Meta(
            @Json(name = "price_text") val priceLabel: String?,
            val subtitle: String?,
            @Json(name = "contact_options") val contactOptions: ContactOptions?,
            @Json(name = "video_metadata") val videoMetaData: VideoMetaData?
        )

        @JsonClass(generateAdapter = true)
        class ContactOptions(val app: ContactOptionType?)

        /**
         * Each contact channel is optional, and a Contact pairs a type with its value, both
         * nullable.
         */
        @JsonClass(generateAdapter = true)
        class ContactOptionType(val phone: Contact?, @Json(name = "whatsapp") val whatsApp: Contact?, val sms: Contact?, val email: Contact?)

        @JsonClass(generateAdapter = true)
        class Contact(val type: String?, val value: String?)

        @JsonClass(generateAdapter = true)
        class VideoMetaData(val url: String?, val thumbnail: String?)
    }

    /**
     * One included entry, keyed by its required type and id; the same shape serves every kind of
     * entry.
     */
    @JsonClass(generateAdapter = true)
    class Included(
        val type: String,
        val id: String,
        val attributes: Attributes?,
        val relationships: Relationships?,
        val links: Links?
    ) {

        /**
         * One attribute set for every included kind, all nullable, so any field the entry's JSON
         * leaves out reads as null; url and thumbnail_url land in videoUrl and videoThumbnailUrl.
         */
        @JsonClass(generateAdapter = true)
        class Attributes(
            val price: Int?,
            val name: String?,
            val path: String?,
            @Json(name = "location_type") val locationType: String?,
            @Json(name = "is_default") val isDefault: Boolean?,
            @Json(name = "review_score") val reviewScore: Float?,
            @Json(name = "reviews_count") val reviewCount: Int?,
            val coordinates: Coordinates?,
            val level: Int?,
            val address: String?,
            val phone: String?,
            @Json(name = "phone_user") val phoneUser: String?,
            @Json(name = "phone_did") val phoneDid: String?,
            @Json(name = "user_id") val userId: Int?,
            @Json(name = "phone_is_mobile") val isPhoneMobile: Boolean?,
            val position: String?,
            val nationality: String?,
            @Json(name = "country_name") val country: String?,
            @Json(name = "years_of_experience") val experience: Int?,
            @Json(name = "agent_broker_license_no") val agentLicense: String?,
            @Json(name = "short_key") val key: String?,
            val abbreviation: String?,
            @Json(name = "path_name") val pathName: String?,
            @Json(name = "license_label") val licenseLabel: String?,
            @Json(name = "license_number") val licenseNumber: String?,
            @Json(name = "url") val videoUrl: String?,
            @Json(name = "thumbnail_url") val videoThumbnailUrl: String?
        )

        @JsonClass(generateAdapter = true)
        class Coordinates(val lat: Double?, val lon: Double?)

        /**
         * The price_type key is read into propertyImages as a single reference, while languages
         * holds a list of references.
         */
        @JsonClass(generateAdapter = true)
        class Relationships(@Json(name = "price_type") val propertyImages: RelationshipsData?, val languages: LanguageRelationshipsObject?)
    }

    @JsonClass(generateAdapter = true)
    class Coordinates(val lat: Double?, val lon: Double?)

    /**
     * Links shared by listings and included entries; self is read into url and logo_178_98 into
     * logo.
     */
    @JsonClass(generateAdapter = true)
    class Links(
        val thumb: String?,
        val medium: String?,
        @Json(name = "building_reviews") val buildingReview: String?,
        @Json(name = "logo_178_98") val logo: String?,
        @Json(name = "image_desktop") val imageDesktop: String?,
        @Json(name = "image_property_floor_plan") val floorPlan: String?,
        @Json(name = "self") val url: String?
    )

    /**
     * A type and id reference; id is a nullable Int here, unlike the String ids of Data and
     * Included.
     */
    @JsonClass(generateAdapter = true)
    class RelationshipsData(val type: String?, val id: Int?)

    @JsonClass(generateAdapter = true)
    class RelationshipsObject(val data: RelationshipsData?)

    class RelationshipsArray(val data: List<RelationshipsData>?)

    /**
     * Holds a list of references, the same shape as RelationshipsArray.
     */
    class LanguageRelationshipsObject(val data: List<RelationshipsData>?)

    class Error(val title: String?, val detail: String?)
}
