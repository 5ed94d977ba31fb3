package ae.zalbenor.zalbenor.data.remote.repository.listing

import ae.zalbenor.zalbenor.data.entity.AppCountry

/** [formatProjectDisplayPrice] of this price in [appCountry]'s currency. */
fun String?.formatProjectDisplayPrice(appCountry: AppCountry): String = formatProjectDisplayPrice(this, appCountry)

/** [formatProjectDeliveryDate] of this API date. */
fun String?.formatProjectDeliveryDate(): String = formatProjectDeliveryDate(this)
