/*
 * Turns a mortgage widget config and a listing's price into display values: a monthly repayment
 * estimate, a currency, the rate as a percentage and a language-aware URL. The single extension
 * function builds the URL first. It then returns null when the price or the rate is zero, and
 * otherwise applies the fixed-rate annuity formula.
 */
package ae.zalbenor.zalbenor.data

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.MortgageFinderNativeWidgetConfig
import ae.zalbenor.zalbenor.data.entity.PropertyPrice
import ae.zalbenor.zalbenor.data.entity.getLocalizedCurrencyCode
import ae.zalbenor.zalbenor.data.entity.updateWithLanguage
import kotlin.math.pow
import kotlin.math.roundToInt
import unnamed.ActionDispatcher
import unnamed.NumberFormatUtils
import unnamed.getLocalizedString
import unnamed.orZero
import unnamed.toFormattedPercentage

fun MortgageFinderNativeWidgetConfig.toUiModel(propertyId: String, propertyPrice: PropertyPrice?, lang:String): MortgageFinderNativeWidgetPlpUiModel? {
    // A missing price, or a missing price value, becomes 0.0, which the early return below turns
    // into null.
    val price = propertyPrice?.value.orZero()
    val interestRate = fixedRate
    val baseUrl =
        "https://www.home-loans.example/lang?property_id=propertyId&utm_source=partner-apps&utm_medium=android-widget&utm_campaign=mortgage-calculator&utm_content=partner-logo&ud="

    // The literal "propertyId" placeholder is swapped for the real id before the language is applied
    val mortgageRedirectionUrl = when {
        propertyId.isNotEmpty() -> baseUrl.replace("propertyId", propertyId).updateWithLanguage(lang)
        else -> baseUrl.updateWithLanguage(lang)
    }
    // With a zero rate the annuity denominator (1 + 0)^n - 1 is zero, so both cases yield no
    // widget.
    if (price == 0.0 || interestRate == 0.0) return null

    // A price exactly equal to the threshold still takes the below-threshold down payment.
    val downPaymentPercentage =
        if (price <= maxPriceThreshold) downPaymentBelowThreshold else downPaymentAboveThreshold

    val monthlyInterestRate = interestRate / 100 / 12
    val numberOfPayments = (maxMortgageDuration * 12)

    val principalAmount = price * (100 - downPaymentPercentage) / 100

    // Annuity payment r(1+r)^n·P / ((1+r)^n - 1). For example, a rate of 4.2 gives r = 0.0035, and
    // 25 years gives n = 300.
    val monthlyMortgageValue =
        (monthlyInterestRate * (1 + monthlyInterestRate).pow(numberOfPayments) * principalAmount) /
            ((1 + monthlyInterestRate).pow(numberOfPayments) - 1)

    // The payment is rounded to a whole unit before being formatted.
    val monthlyMortgage = NumberFormatUtils.formatNumber(monthlyMortgageValue.roundToInt())

    // When the price carries no currency, the current app country's localized code is used, in
    // both the text and the currency field.
    return MortgageFinderNativeWidgetPlpUiModel(
        R.string.monthly_rate.getLocalizedString(
            monthlyMortgage,
            propertyPrice?.currency ?: ActionDispatcher.currentAppCountry.getLocalizedCurrencyCode()
        ),
        propertyPrice?.currency ?: ActionDispatcher.currentAppCountry.getLocalizedCurrencyCode(),
        fixedRate.toFormattedPercentage(),
        mortgageRedirectionUrl
    )
}
