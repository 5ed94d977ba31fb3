/*
 * Holds one property entry from a search response, decoded from JSON by Moshi through the adapter
 * it generates for this class. Each property maps a snake_case JSON key to a camelCase field and
 * nests other response model types for groups such as price, location, images, agent and broker.
 * Every field is nullable and has a default, so a key missing from the JSON leaves that field at
 * its default instead of failing the parse.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is true, Moshi builds the adapter at compile time and uses a constructor
 * default only when a key is missing. An explicit JSON null is stored as null, so
 * utilitiesPriceType becomes NOT_SELECTED only when its key is absent. Bedrooms and bathrooms are
 * declared as String, so they accept any JSON string value. The JSON key size is read into
 * propertySize. List fields such as images and contactOptions stay null when their key is missing,
 * and callers must tell that case apart from an empty list.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseProperty(

    @Json(name = "id")                          val id                  : String? = null,
    @Json(name = "category_id")                 val categoryId          : Int? = null,
    @Json(name = "property_type")               val propertyType        : String? = null,
    @Json(name = "price")                       val price               : PropertySearchResponsePrice? = null,
    @Json(name = "location")                    val location            : PropertySearchResponseLocation? = null,
    @Json(name = "images")                      val images              : List<PropertySearchResponseImages>? = null,
    @Json(name = "agent")                       val agent               : PropertySearchResponseAgent? = null,
    @Json(name = "broker")                      val broker              : PropertySearchResponseBroker? = null,
    @Json(name = "is_verified")                 val isVerified               : Boolean? = null,
    @Json(name = "is_direct_from_developer")    val isDirectFromDeveloper    : Boolean? = null,
    @Json(name = "is_new_construction")         val isNewConstruction        : Boolean? = null,
    @Json(name = "is_available")                val isAvailable              : Boolean? = null,
    @Json(name = "is_featured")                 val isFeatured               : Boolean? = null,
    @Json(name = "is_premium")                  val isPremium                : Boolean? = null,
    @Json(name = "is_new_insert")               val isNewInsert              : Boolean? = null,
    @Json(name = "utilities_price_type")        val utilitiesPriceType   : PropertyUtilitiesPriceType? = PropertyUtilitiesPriceType.NOT_SELECTED,
    @Json(name = "live_viewing")                val liveViewing          : PropertyLiveViewing? = null,
    @Json(name = "is_community_expert")         val isCommunityExpert    : Boolean? = null,
    @Json(name = "is_cts")                      val isCts                : Boolean? = null,
    @Json(name = "bedrooms")                    val bedrooms             : String? = null,
    @Json(name = "bathrooms")                   val bathrooms            : String? = null,
    @Json(name = "size")                        val propertySize         : PropertySize? = null,
    @Json(name = "share_url")                   val shareUrl             : String? = null,
    @Json(name = "details_path")                val detailsPath          : String? = null,
    @Json(name = "delivery_date")               val deliveryDate         : String? = null,
    @Json(name = "reference")                   val reference            : String? = null,
    @Json(name = "listed_date")                 val listedDate           : String? = null,
    @Json(name = "contact_options")             val contactOptions       : List<PropertyContactOptionDetails>? = null,
    @Json(name = "title")                       val title                : String? = null,
    @Json(name = "is_spotlight_listing")        val isSpotlightListing   : Boolean? = null,
    @Json(name = "is_claimed_by_agent")         val isClaimedByAgent     : Boolean? = null,
    @Json(name = "is_under_offer_by_competitor")val isUnderOfferByCompetitor : Boolean? = null,
    @Json(name = "payment_method")              val paymentMethod        : List<PropertySearchResponsePaymentMethod>? = null,
    @Json(name = "down_payment_price")          val downPaymentPrice     : Int? = null,
    @Json(name = "lead_value")                  val leadValue            : Float? = null,
    @Json(name = "location_tree")               val locationTree         : List<PropertySearchResponseLocationTreeItem>? = null,
)
