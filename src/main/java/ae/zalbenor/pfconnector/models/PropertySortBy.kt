package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Sort by field, default: &#x60;featured&#x60;
 *
 * Values: FEATURED,NEWEST,PRICE_ASC,PRICE_DESC,BEDROOM_ASC,BEDROOM_DESC,DISTANCE_ASC,DELIVERY_DATE_ASC,DELIVERY_DATE_DESC,CARAT_RANKING_VARIANT_A,CARAT_RANKING_VARIANT_B,FRESHNESS_VARIANT_A,FRESHNESS_DATE,SUPER_AGENT_VARIANT_A,SUPER_AGENT_VARIANT_B,SUPER_AGENT_VARIANT_C,EXCLUSIVE_BOOST,DOUBLE_EXCLUSIVE_BOOST
 */

@p91(generateAdapter = false)
enum class PropertySortBy(val value: kotlin.String) {

    @d91(name = "featured")
    FEATURED("featured"),

    @d91(name = "newest")
    NEWEST("newest"),

    /**
     * This value is camelCase, unlike the lowercase values in the other enums. The d91 name and
     * the constructor value must change together, because encode() emits value.
     */
    @d91(name = "priceAsc")
    PRICE_ASC("priceAsc"),

    @d91(name = "priceDesc")
    PRICE_DESC("priceDesc"),

    @d91(name = "bedroomAsc")
    BEDROOM_ASC("bedroomAsc"),

    @d91(name = "bedroomDesc")
    BEDROOM_DESC("bedroomDesc"),

    /**
     * PropertySorting carries the coordinateLat and coordinateLon used with this sort.
     */
    @d91(name = "distanceAsc")
    DISTANCE_ASC("distanceAsc"),

    @d91(name = "deliveryDateAsc")
    DELIVERY_DATE_ASC("deliveryDateAsc"),

    @d91(name = "deliveryDateDesc")
    DELIVERY_DATE_DESC("deliveryDateDesc"),

    @d91(name = "caratRankingVariantA")
    CARAT_RANKING_VARIANT_A("caratRankingVariantA"),

    @d91(name = "caratRankingVariantB")
    CARAT_RANKING_VARIANT_B("caratRankingVariantB"),

    @d91(name = "freshnessVariantA")
    FRESHNESS_VARIANT_A("freshnessVariantA"),

    @d91(name = "freshnessDate")
    FRESHNESS_DATE("freshnessDate"),

    @d91(name = "superAgentVariantA")
    SUPER_AGENT_VARIANT_A("superAgentVariantA"),

    @d91(name = "superAgentVariantB")
    SUPER_AGENT_VARIANT_B("superAgentVariantB"),

    @d91(name = "superAgentVariantC")
    SUPER_AGENT_VARIANT_C("superAgentVariantC"),

    @d91(name = "exclusiveBoost")
    EXCLUSIVE_BOOST("exclusiveBoost"),

    @d91(name = "doubleExclusiveBoost")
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
