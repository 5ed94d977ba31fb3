package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property price
 *
 * @param value Property price
 * @param currency Currency for the price value.
 * @param period Indicator to check whether the property is for sale or rent.
 * @param isHidden Indicator to determine whether the price should be shown or not
 */

@JsonClass(generateAdapter = true)
data class PropertySearchResponsePrice (

    @Json(name = "value")
    val value: kotlin.Double? = null,

    @Json(name = "currency")
    val currency: PropertyCurrency? = PropertyCurrency.AED,

    @Json(name = "period")
    val period: PropertyPricePeriod? = PropertyPricePeriod.SELL,

    @Json(name = "is_hidden")
    val isHidden: kotlin.Boolean? = null

)
