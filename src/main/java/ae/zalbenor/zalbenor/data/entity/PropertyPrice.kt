/*
 * A price with its currency and period; the defaults describe a hidden, zero-value sale price.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyPrice(
    val value: Double = 0.0,
    val currency: String = "",
    val period: PropertyPricePeriod = PropertyPricePeriod.SELL,
    val isHidden: Boolean = true
) : Parcelable {
    /**
     * Every period other than SELL, from daily to yearly, counts as rent.
     */
    val isRent = period != PropertyPricePeriod.SELL
    val isBuy = period == PropertyPricePeriod.SELL
    val isYearly = period == PropertyPricePeriod.YEARLY
}
