package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sort by field, default: &#x60;featured&#x60;
 *
 * Values: FEATURED,NEWEST,PRICE_ASC,PRICE_DESC,BEDROOM_ASC,BEDROOM_DESC,DISTANCE_ASC,DELIVERY_DATE_ASC,DELIVERY_DATE_DESC,CARAT_RANKING_VARIANT_A,CARAT_RANKING_VARIANT_B,FRESHNESS_VARIANT_A,FRESHNESS_DATE,SUPER_AGENT_VARIANT_A,SUPER_AGENT_VARIANT_B,SUPER_AGENT_VARIANT_C,EXCLUSIVE_BOOST,DOUBLE_EXCLUSIVE_BOOST
 */

@JsonClass(generateAdapter = false)
enum class PropertySortBy(val value: kotlin.String) {

    @Json(name = "featured")
    FEATURED("featured"),

    @Json(name = "newest")
    NEWEST("newest"),

    /**
     * This value is camelCase, unlike the lowercase values in the other enums. The Json name and
     * the constructor value must change together, because encode() emits value.
     */
    @Json(name = "priceAsc")
    PRICE_ASC("priceAsc"),

    @Json(name = "priceDesc")
    PRICE_DESC("priceDesc"),

    @Json(name = "bedroomAsc")
    BEDROOM_ASC("bedroomAsc"),

    @Json(name = "bedroomDesc")
    BEDROOM_DESC("bedroomDesc"),

    /**
     * PropertySorting carries the coordinateLat and coordinateLon used with this sort.
     */
    @Json(name = "distanceAsc")
    DISTANCE_ASC("distanceAsc"),

    @Json(name = "deliveryDateAsc")
    DELIVERY_DATE_ASC("deliveryDateAsc"),

    @Json(name = "deliveryDateDesc")
    DELIVERY_DATE_DESC("deliveryDateDesc"),

    @Json(name = "caratRankingVariantA")
    CARAT_RANKING_VARIANT_A("caratRankingVariantA"),

    @Json(name = "caratRankingVariantB")
    CARAT_RANKING_VARIANT_B("caratRankingVariantB"),

    @Json(name = "freshnessVariantA")
    FRESHNESS_VARIANT_A("freshnessVariantA"),

    @Json(name = "freshnessDate")
    FRESHNESS_DATE("freshnessDate"),

    @Json(name = "superAgentVariantA")
    SUPER_AGENT_VARIANT_A("superAgentVariantA"),

    @Json(name = "superAgentVariantB")
    SUPER_AGENT_VARIANT_B("superAgentVariantB"),

    @Json(name = "superAgentVariantC")
    SUPER_AGENT_VARIANT_C("superAgentVariantC"),

    @Json(name = "exclusiveBoost")
    EXCLUSIVE_BOOST("exclusiveBoost"),

    @Json(name = "doubleExclusiveBoost")
    DOUBLE_EXCLUSIVE_BOOST("doubleExclusiveBoost");

    /**
     * Returns the serialized value instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is PropertySortBy) "$data" else null

        /**
         * Returns a valid [PropertySortBy] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): PropertySortBy? = data?.let {
            // For camelCase values the case is dropped but the letters are not, so "PRICEASC"
            // decodes to PRICE_ASC. The constant name "PRICE_ASC" lowercases to "price_asc", which
            // differs from "priceasc" and decodes to null.
            val normalizedData = "$it".lowercase()
            // The search follows declaration order and returns the first match. Two values that
            // differ only in case would always resolve to the earlier constant.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
