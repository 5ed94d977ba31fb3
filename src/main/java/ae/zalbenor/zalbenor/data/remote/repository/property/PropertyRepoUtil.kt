/*
 * Builds display text and analytics events for property listings. The down-payment label needs
 * four conditions: an Egyptian app country, a finite price, a non-rent category and installment
 * support. Prices are formatted in the app language with the country's localized currency code.
 * ISO UTC date strings become a quarter label followed by the year. The tracking functions send
 * one event per loaded property card, and one event per completed search that carries the search
 * parameters, the listings split into properties and projects, and the total count.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.filterProjects
import ae.zalbenor.zalbenor.data.entity.filterProperties
import ae.zalbenor.zalbenor.data.entity.localizedCurrencyCode

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.DateFormats
import unnamed.EMPTY_STRING
import unnamed.PropertyCardLoadedEvent
import unnamed.PropertyCardSource
import unnamed.PropertySearchEvent
import unnamed.appContext
import unnamed.formatDecimal
import unnamed.getAppLanguage
import unnamed.isFinite
import unnamed.loadString
import unnamed.reportErrorSafely
import unnamed.splitBySpace
import unnamed.toLocale
import unnamed.trackEvent

const val AGENT = "agent"
const val BROKER = "broker"
/**
 * Tag passed to reportErrorSafely when toQuarterDate fails, so failures from this file can be told
 * apart in error reports.
 */
private const val CLASS_NAME = "PropertyRepoUtil.kt"
const val INCLUSIVE = "inclusive"
const val PAGING_FIRST_INDEX = 1L
const val SAVED_PROPERTY = "saved_property"


fun getDownPaymentAmountWithCurrency(
    appCountry: AppCountry,
    downPaymentPrice: Double?,
    isInstallmentSupported: Boolean,
    propertyCategory: PropertyCategory,
): String {
    // If any one condition fails, the result is the empty string: a rent category, another
    // country, a null price, a price that fails isFinite, or no installment support.
    return if (appCountry.isEgypt() && downPaymentPrice != null && downPaymentPrice.isFinite() &&
        propertyCategory.isRent.not() &&
        isInstallmentSupported
    ) {
        // The label is the localized down-payment text, a colon and a space, then the formatted
        // price with its currency.
        val downPaymentWithCurrency = downPaymentPrice?.toDecimalFormattedPriceWithCurrency(appCountry).orEmpty()
        "${loadString(appContext, R.string.search_listing_card_installment_down_payment)}: $downPaymentWithCurrency"
    } else EMPTY_STRING
}

/**
 * Passes 1 and the app language's locale to formatDecimal, then fills the specification_price
 * resource with that number and the country's localized currency code.
 */
fun Double.toDecimalFormattedPriceWithCurrency(appCountry: AppCountry): String =
    appContext.resources.getString(
        R.string.specification_price,
        this.formatDecimal(1, getAppLanguage().toLocale()),
        appCountry.localizedCurrencyCode,
    )

/**
 * A null or empty input returns the empty string without reporting anything. Any exception from
 * parsing or formatting is reported with CLASS_NAME and also yields the empty string.
 */
fun String?.toQuarterDate(): String {
    return this
        .takeUnless { it.isNullOrEmpty() }
        ?.runCatching {
            val date = DateFormats.ISO_UTC.parse(this)
            // The date is formatted as two-digit month, a space and the year in English, then
            // split, so first() is the month and last() is the year.
            val monthDate = SimpleDateFormat("MM yyyy", Locale.ENGLISH).format(date).splitBySpace()
            // A month of 05 falls in 4..6 and gives the Q2 string plus " - ". A month that is not
            // a number or is outside 1..12 gives no prefix, so only the year is returned.
            val dateStringPrefix =
                when (monthDate.first().toIntOrNull()) {
                    in 1..3 -> appContext.resources.getString(R.string.property_specification_q1) + " - "
                    in 4..6 -> appContext.resources.getString(R.string.property_specification_q2) + " - "
                    in 7..9 -> appContext.resources.getString(R.string.property_specification_q3) + " - "
                    in 10..12 -> appContext.resources.getString(R.string.property_specification_q4) + " - "
                    else -> EMPTY_STRING
                }
            dateStringPrefix + monthDate.last()
        }?.getOrElse {
            it.reportErrorSafely(CLASS_NAME, "toQuarterDate")
            EMPTY_STRING
        }.orEmpty()
}

fun trackPropertyCardsLoaded(properties: List<PropertyListItemUiModel>) {
    // The index is the zero-based position in the given list, and every card is reported with
    // SEARCH_RESULTS as its source.
    properties.forEachIndexed { index, listItemUiModel ->
        PropertyCardLoadedEvent(index, PropertyCardSource.SEARCH_RESULTS, listItemUiModel).trackEvent()
    }
}

// region Track Property Search Completed.
fun trackSearchLoaded(
    propertyCount: Int,
    searchParameters: PropertiesSearchParameters,
    defaultSearchParameters: PropertiesSearchParameters,
    listings: List<ListingItemUiModel>,
) {
    // The listings are split into projects and properties, and each group is sent separately in
    // the search event next to the total count.
    val projects = listings.filterProjects()
    val properties = listings.filterProperties()
    PropertySearchEvent(
        searchParameters,
        defaultSearchParameters,
        properties,
        projects,
        propertyCount,
    ).trackEvent()
}
