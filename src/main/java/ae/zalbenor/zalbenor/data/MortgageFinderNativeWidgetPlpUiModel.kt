/*
 * Display-ready mortgage widget values, all already formatted as strings.
 */
package ae.zalbenor.zalbenor.data

data class MortgageFinderNativeWidgetPlpUiModel(
    val monthlyRate: String,
    val currency:String,
    val mortgagePercentage: String,
    val mortgageLogoUrl: String,
)
