/*
 * Extension functions that turn a PriceType into localized display text and turn a stored period
 * code back into a PriceType. All text is read from Android string resources through
 * StringResources.appContext.
 */
@file:JvmName("PriceTypeKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import unnamed.StringResources
import unnamed.TextUtils3

/**
 * Picks the currency-bearing resource for the type and formats it with the currency as the only
 * format argument. Because args always holds one element, the resources.getString branch is the
 * one that runs.
 */
fun PriceType.toPricePeriodWithCurrency(currency: String): String {
  val resourceId = when (this) {
    PriceType.BuyPrice -> R.string.matcher_buy_price_currency
    PriceType.RentPeriod.Day -> R.string.matcher_rent_price_day_currency
    PriceType.RentPeriod.Month -> R.string.matcher_rent_price_month_currency
    PriceType.RentPeriod.Week -> R.string.matcher_rent_price_week_currency
    PriceType.RentPeriod.Year -> R.string.matcher_rent_price_year_currency
  }
  val args = arrayOf(currency)
  return if (args.isEmpty()) StringResources.getString(
    StringResources.appContext, resourceId
  ) else StringResources.appContext.resources.getString(resourceId, *args)
}

/**
 * Matching is exact and case-sensitive: "y", "m", "w" or "d" give the matching RentPeriod, while
 * null, an empty string, "M" or any other text all fall back to BuyPrice.
 */
fun String?.asPriceType(): PriceType {
  return when (this) {
    PriceType.RentPeriod.Year.value -> PriceType.RentPeriod.Year
    PriceType.RentPeriod.Month.value -> PriceType.RentPeriod.Month
    PriceType.RentPeriod.Week.value -> PriceType.RentPeriod.Week
    PriceType.RentPeriod.Day.value -> PriceType.RentPeriod.Day
    else -> PriceType.BuyPrice
  }
}

/**
 * Rent periods get their localized period name passed through TextUtils3.prependSlashLowercase;
 * BuyPrice gets an empty string.
 */
fun PriceType.addPricePeriodSuffix(): String {
  // Always empty, so every branch reads its period string through StringResources.getString.
  val args = emptyArray<String>()
  return when (this) {
    PriceType.RentPeriod.Day -> {
      val period = if (args.isEmpty()) StringResources.getString(
        StringResources.appContext, R.string.day
      ) else StringResources.appContext.resources.getString(R.string.day, *args)
      TextUtils3.prependSlashLowercase(period)
    }
    PriceType.RentPeriod.Week -> {
      val period = if (args.isEmpty()) StringResources.getString(
        StringResources.appContext, R.string.week
      ) else StringResources.appContext.resources.getString(R.string.week, *args)
      TextUtils3.prependSlashLowercase(period)
    }
    PriceType.RentPeriod.Month -> {
      val period = if (args.isEmpty()) StringResources.getString(
        StringResources.appContext, R.string.month
      ) else StringResources.appContext.resources.getString(R.string.month, *args)
      TextUtils3.prependSlashLowercase(period)
    }
    PriceType.RentPeriod.Year -> {
      val period = if (args.isEmpty()) StringResources.getString(
        StringResources.appContext, R.string.year
      ) else StringResources.appContext.resources.getString(R.string.year, *args)
      TextUtils3.prependSlashLowercase(period)
    }
    else -> {
      ""
    }
  }
}
