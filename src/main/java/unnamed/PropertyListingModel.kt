package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyProduct
import ae.zalbenor.zalbenor.data.entity.containsVerified
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import kotlin.math.roundToInt
import unnamed.PropertySearchType

/**
 * Analytics context of one listing (the listing a lead, a view or a result card is about), sent as
 * Snowplow self-describing JSON.
 */
data class PropertyListingModel(
    val webId: Int?,
    val price: Int,
    val title: String,
    val reference: String,
    val pricePeriod: String,
    val locationId: Int?,
    val offeringType: PropertySearchType,
    val market: String,
    val bedrooms: Int?,
    val bathrooms: Int?,
    val amenities: List<String>,
    val areaSqft: Int,
    val brokerId: Int?,
    val agentId: Int?,
    val reraPermitNo: String?,
    val furnished: String,
    val product: PropertyProduct,
    val isVerified: Boolean,
) : SelfDescribing {

    override fun toSelfDescribingJson(): SelfDescribingJson {
        val data = HashMap<String, Any?>()
        data["web_id"] = webId ?: 0
        data["title"] = title
        bedrooms?.let { data["bedrooms"] = it }
        bathrooms?.let { data["bathrooms"] = it }
        data["price"] = price
        data["price_period"] = pricePeriod
        data["location_id"] = locationId ?: -1
        data["broker_id"] = brokerId ?: 0
        data["agent_id"] = agentId ?: 0
        data["area_sqft"] = areaSqft
        reraPermitNo?.let { data["rera_permit_no"] = it }
        data["offering_type"] = offeringType.value
        data["market"] = market
        data["amenities"] = amenities
        data["reference"] = reference
        data["furnished"] = furnished
        data["product"] = product.value
        data["verified"] = isVerified
        return SelfDescribingJson("iglu:ae.zalbenor/listing_context/jsonschema/1-0-4", data)
    }

    companion object {
        @JvmStatic
        fun createPropertyListing(
            property: PropertyListItemUiModel,
            list: List<String>,
            str: String,
            lifeline: String?
        ): PropertyListingModel {
        ArrayList<Any>()
        // Price is rounded to the nearest whole number, so 1499.5 becomes 1500.
        return  PropertyListingModel(
            property.id.toIntOrNull(),
            property.propertyPrice.value.roundToInt(),
            str,
            property.reference,
            property.propertyPrice.period.name.lowercase(),
            StringParsing.parseIntOrNull(property.locationId),
            when (property.category.value){
                // Only the four buy/rent categories are accepted; any other category throws
                // IllegalArgumentException.
                AdCategory.BUY_COMMERCIAL->PropertySearchType.Buy
                AdCategory.RENT_COMMERCIAL->PropertySearchType.Rent
                AdCategory.BUY_RESIDENTIAL->PropertySearchType.Buy
                AdCategory.RENT_RESIDENTIAL->PropertySearchType.Rent
             else ->throw IllegalArgumentException()
                                   },
            when (property.category.value){
                // Commercial or residential is taken from the same category, so both whens must
                // accept the same set of values.
                AdCategory.BUY_COMMERCIAL->PropertyCategory3.Commercial
                AdCategory.RENT_COMMERCIAL->PropertyCategory3.Commercial
                AdCategory.BUY_RESIDENTIAL->PropertyCategory3.Residential
                AdCategory.RENT_RESIDENTIAL->PropertyCategory3.Residential
                else ->throw IllegalArgumentException()
            }.value,
            StringParsing.normalizeNumber(property.bedrooms).toIntOrNull(),
            StringParsing.normalizeNumber(property.bathrooms).toIntOrNull(),
            list,
            property.propertySize.size.toInt(),
            StringParsing.parseIntOrNull(property.brokerId),
            StringParsing.parseIntOrNull(property.agentId),
            lifeline,
            if (list.any { it.lowercase().let { a -> a.contains("fu") && !a.contains("unfu") } }) "furnished" else "unfurnished",
            property.propertyProduct,
            property.tagRibbonTypes.containsVerified()
        )}
    }
}

/** The category ids of PropertyCategory's buy and rent markets, as a listing's category value gives them. */
object AdCategory {
    const val BUY_RESIDENTIAL = 1
    const val RENT_RESIDENTIAL = 2
    const val BUY_COMMERCIAL = 3
    const val RENT_COMMERCIAL = 4
}

/** The market of a listing, as the listing context names it. */
enum class PropertyCategory3(val value: String) {
    Residential("residential"),
    Commercial("commercial"),
}
