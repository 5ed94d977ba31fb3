package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Price of a geo hash bucket
 *
 * @param value Price
 */
@JsonClass(generateAdapter = true)
data class PropertyGeoHashBoxAggBucketV2Price(
        /* Price */
        @Json(name = "value")
        val value: kotlin.Double? = null,
        /* Currency */
        @Json(name = "currency")
        val currency: PropertyCurrency? = PropertyCurrency.AED,
        /* Whether the price is hidden */
        @Json(name = "is_hidden")
        val isHidden: Boolean? = null
) {

}
