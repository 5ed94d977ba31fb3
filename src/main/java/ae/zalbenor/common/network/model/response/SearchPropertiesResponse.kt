/*
 * Reads one page of search results in the JSON:API shape: data.relationships lists, per group, the
 * type and id of each result in page order, and included holds the full entries, listings and the
 * images they point at alike. A reader joins the two by type and id, as SearchPropertyRepository
 * does with the properties group. included and errors default to empty lists when absent.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of search results: the ids in data.relationships and the listings in included.
 */
@JsonClass(generateAdapter = true)
data class SearchPropertiesResponse(
    @Json(name = "data") val content: Data?,
    val included: List<Included> = emptyList(),
    val errors: MutableList<Error> = mutableListOf()
) {

    @JsonClass(generateAdapter = true)
    class Data(val type: String?, val id: String?, val relationships: Relationships?) {

        /**
         * Four result groups sharing one shape; each may be absent, and SearchPropertyRepository
         * reads only properties.
         */
        @JsonClass(generateAdapter = true)
        class Relationships(
            val properties: Properties?,
            val cts: Properties?,
            @Json(name = "agent_smart_ads") val agentSmartAds: Properties?,
            @Json(name = "agent_properties_smart_ads") val agentSmartAdsProperties: Properties?
        ) {

            /**
             * A group's paging figures and its ordered references; data is null when its key is
             * absent.
             */
            @JsonClass(generateAdapter = true)
            class Properties(val meta: Meta?, val data: MutableList<DataIds>?) {

                /**
                 * Paging figures as the server sends them, none of them computed here; each is
                 * null when absent.
                 */
                @JsonClass(generateAdapter = true)
                class Meta(
                    @Json(name = "total_count") val totalCount: Int?,
                    @Json(name = "page_count") val pageCount: Int?,
                    val page: Int?,
                    @Json(name = "per_page") val perPage: Int?
                )

                /**
                 * Both parts are required, so a reference missing either fails the whole read.
                 */
                @JsonClass(generateAdapter = true)
                class DataIds(val type: String, val id: String)
            }
        }
    }

    /**
     * One included entry of any kind; all parts are nullable, so a listing and an image fit the
     * same shape.
     */
    @JsonClass(generateAdapter = true)
    class Included(
        val type: String?,
        val id: String?,
        val attributes: Attributes?,
        val relationships: Relationships?,
        val links: Links?,
        val meta: Meta?
    ) {

        /**
         * Attributes of every included kind; the seven Boolean flags default to false when absent,
         * though a JSON null for one fails the read. Here type_id is a String, unlike the Int in
         * PropertyResponse.
         */
        @JsonClass(generateAdapter = true)
        data class Attributes(
            val name: String?,
            @Json(name = "path_name") val pathName: String?,
            val abbreviation: String?,
            val description: String?,
            val area: String?,
            val key: String?,
            val size: Int?,
            @Json(name = "size_unit") val sizeUnit: String?,
            @Json(name = "price_period_label") val pricePeriodLabel: String?,
            val premium: Boolean = false,
            val featured: Boolean = false,
            val verified: Boolean = false,
            val cts: Boolean = false,
            @Json(name = "price_on_application") val priceOnApplication: Boolean = false,
            @Json(name = "hide_location") val hideLocation: Boolean = false,
            @Json(name = "default_price") val defaultPrice: Long?,
            @Json(name = "category_id") val categoryId: Int?,
            @Json(name = "type_id") val propertyTypeId: String?,
            @Json(name = "type_identifier") val propertyTypeName: String?,
            @Json(name = "bathroom_value") val bathroomValue: Int?,
            @Json(name = "bedroom_value") val bedroomValue: Int?,
            @Json(name = "bedroom_name") val bedroomName: String?,
            @Json(name = "broker_id") val brokerId: Int?,
            @Json(name = "agent_id") val agentId: Int?,
            val coordinates: Coordinates?,
            @Json(name = "is_default") val isDefault: Boolean = false,
            val title: String?,
            @Json(name = "view_360") val view360: String?,
            @Json(name = "market_info") val marketInfo: String?,
            val tags: List<String>?,
            @Json(name = "review_score") val reviewScore: Float?,
            @Json(name = "reviews_count") val reviewCount: Int?
        )

        @JsonClass(generateAdapter = true)
        class Coordinates(val lat: Double?, val lon: Double?)

        /**
         * property_images and images hold lists of references, and community_guide holds a single
         * one.
         */
        @JsonClass(generateAdapter = true)
        class Relationships(
            @Json(name = "property_images") val propertyImages: RelationshipsData?,
            @Json(name = "location_tree") val propertyLocations: RelationshipsData?,
            @Json(name = "community_guide") val community: CommunityRelationshipsData?,
            val images: RelationshipsData?
        ) {

            // SearchPropertyRepository takes the first of content as a listing's image and looks
            // it up in included.
            @JsonClass(generateAdapter = true)
            class RelationshipsData(@Json(name = "data") val content: List<ImageData>?) {

                @JsonClass(generateAdapter = true)
                class ImageData(val type: String, val id: String)
            }

            // Its inner RelationshipsData is a different, single-reference class that shadows the
            // list class above inside this scope.
            @JsonClass(generateAdapter = true)
            class CommunityRelationshipsData(@Json(name = "data") val content: RelationshipsData?) {

                @JsonClass(generateAdapter = true)
                class RelationshipsData(val type: String, val id: String)
            }
        }

        /**
         * SearchPropertyRepository uses medium for a listing's image and falls back to thumb.
         */
        @JsonClass(generateAdapter = true)
        class Links(
            val thumb: String?,
            val medium: String?,
            val self: String?,
            @Json(name = "gallery_small") val gallerySmall: String?,
            @Json(name = "image_desktop") val imageDesktop: String?
        )

        @JsonClass(generateAdapter = true)
        class Meta(@Json(name = "price_text") val priceLabel: String?, @Json(name = "video_metadata") val videoMetaData: VideoMetaData?)

        @JsonClass(generateAdapter = true)
        class VideoMetaData(val url: String?, val thumbnail: String?)
    }

    /**
     * When this list is not empty, SearchPropertyRepository fails the call with the first error's
     * detail, or its title.
     */
    class Error(val title: String?, val detail: String?)
}
