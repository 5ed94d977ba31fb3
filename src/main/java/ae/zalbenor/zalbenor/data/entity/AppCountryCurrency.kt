package ae.zalbenor.zalbenor.data.entity

/** The currency of [appCountry] as the app shows it (see [localizedCurrencyCode]). */
fun getLocalizedCurrencyCode(appCountry: AppCountry): String = appCountry.localizedCurrencyCode
