/*
 * Turns one search-result impression into a Snowplow self-describing JSON context under the
 * serp_result_context 1-0-3 schema. Callers fill a Builder, whose build() converts the listing
 * level's code into a Product and the list flag into a Format. asSelfDescribingJson then copies
 * the fields into a map, handing any missing page, position or results value to invalidArg.
 * Product and Format each carry the exact string written to the payload.
 */
package ae.zalbenor.analytics.snowplow.context

import ae.zalbenor.model.ListingLevel
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * The constructor is private, so instances come from Builder.build().
 */
class SerpResultContext private constructor(
    val currentPage: Long?,
    val currentPagePos: Long? = null,
    val format: Format? = null,
    val product: Product,
    val resultsPos: Long?
) : SnowplowContext {

    /**
     * The four required keys are checked in the order product, current_page_pos, current_page,
     * results_pos; format is the only key that may be left out of the map.
     */
    override fun asSelfDescribingJson(): SelfDescribingJson {
        val obj = hashMapOf<String, Any>()
        obj["product"] = product.value ?: invalidArg("medium was null in SerpResultContext")
        obj["current_page_pos"] = currentPagePos ?: invalidArg("medium was null in SerpResultContext")
        obj["current_page"] = currentPage.takeIf { it != null } ?: invalidArg("medium was null in SerpResultContext")
        obj["results_pos"] = resultsPos ?: invalidArg("medium was null in SerpResultContext")
        format?.let { obj["format"] = it.value }
        return SelfDescribingJson("iglu:ae.zalbenor/serp_result_context/jsonschema/1-0-3", obj)
    }

    /**
     * All fields are mutable and default to null or false, so a builder can be filled step by step
     * and build() called more than once.
     */
    class Builder (var currentPage: Long? = null,
                   var currentPagePos: Long? = null,
                   var isList: Boolean = false,
                   var listingLevel: ListingLevel? = null,
                   var resultsPos: Long? = null ){

        fun build() = SerpResultContext(
            currentPage = currentPage,
            currentPagePos = currentPagePos,
            format = Format.fromBool(isList) ,
            product = Product.fromValue(listingLevel?.code ?: ""),
            resultsPos = resultsPos
        )
    }

    enum class Product(val value: String) {
        CTS("cts"),
        DirectFromDeveloperFeatured("direct_from_developer_featured"),
        DirectFromDeveloperPremium("direct_from_developer_premium"),
        Featured("featured"),
        FeaturedAgent("featured_agent"),
        Premium("premium"),
        PremiumForRent("premium_for_rent"),
        Smartad("smartad"),
        Standard("standard");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Premium" throws.
             */
            fun fromValue(value: String): Product = when (value) {
                "smartad" -> Smartad
                "direct_from_developer_featured" -> DirectFromDeveloperFeatured
                "premium_for_rent" -> PremiumForRent
                "premium" -> Premium
                "featured" -> Featured
                "cts" -> CTS
                "direct_from_developer_premium" -> DirectFromDeveloperPremium
                "standard" -> Standard
                "featured_agent" -> FeaturedAgent
                else -> throw IllegalArgumentException("enum SerpResultContext.Product")
            }
        }
    }

    enum class Format(val value: String) {
        FormatList("list"),
        FormatMap("map");

        companion object {
            /**
             * Every Boolean maps to a format: true gives list and false gives map.
             */
            fun fromBool(isList: Boolean): Format = when (isList) {
                true -> FormatList
                false -> FormatMap

            }

            fun fromValue(value: String): Format = when (value) {
                "list" -> FormatList
                "map" -> FormatMap
                else -> throw IllegalArgumentException("enum SerpResultContext.Format")
            }
        }
    }
}
