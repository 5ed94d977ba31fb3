package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Property price
 *
 * @param value Property price
 * @param currency Currency for the price value.
 * @param period Indicator to check whether the property is for sale or rent.
 * @param isHidden Indicator to determine whether the price should be shown or not
 */

@p91(generateAdapter = true)
data class PropertySearchResponsePrice (

    @d91(name = "value")
    val value: kotlin.Double? = null,

    @d91(name = "currency")
    val currency: PropertyCurrency? = PropertyCurrency.AED,

    @d91(name = "period")
    val period: PropertyPricePeriod? = PropertyPricePeriod.SELL,

    @d91(name = "is_hidden")
    val isHidden: kotlin.Boolean? = null

)
