/*
 * Holds the mortgage widget's content and partner URL templates. The default URLs already have the
 * "lang" token replaced when the model is built. The extension functions then put a property id or
 * a language into returned strings or copies, leaving the model itself unchanged.
 */
package ae.zalbenor.zalbenor.data.entity

/**
 * Language code that removes the token instead of putting a language code in its place.
 */
private const val LANGUAGE_ENGLISH = "en"

// The "lang" and "propertyId" tokens in the default URLs are placeholders replaced at runtime.
data class MortgageDataUiModel(
    val mortgageCalculatorHTML: String = "",
    val mortgageBannerHTML: String = "",
    val mortgagePopupSubtitle: String = "",
    val mortgageButtonTitle: String = "",
    val mortgageMinimumPropertyValue: Int = 0,
    val mortgagePopupTitle: String = "",
    val mortgageGetApprovedUrl: String = "https://www.loan-partner.example/lang?property_id=propertyId&utm_source=host-apps&utm_medium=android-widget&utm_campaign=mortgage-calculator-interactive&utm_content=get-pre-approved&ud=".updateWithLanguage(
        lang
    ),
    val mortgageLogoUrl: String = "https://www.loan-partner.example/lang?property_id=propertyId&utm_source=host-apps&utm_medium=android-widget&utm_campaign=mortgage-calculator&utm_content=partner-logo&ud=".updateWithLanguage(
        lang
    ),
    val encodedUserDetails: String = ""
)

/**
 * Replaces every literal "propertyId" occurrence; if the token is absent, the URL comes back
 * unchanged.
 */
fun MortgageDataUiModel.replaceAndGetMortgageLogoUrl(propertyId: String): String =
    this.mortgageLogoUrl.replace("propertyId", propertyId)

fun MortgageDataUiModel.replaceAndGetGetApprovedUrl(propertyId: String): String =
    this.mortgageGetApprovedUrl.replace("propertyId", propertyId)

/**
 * Returns a copy with both URLs rewritten; a URL whose "lang" token was already replaced has
 * nothing left to substitute.
 */
fun MortgageDataUiModel.updateUrlsWithLanguage(language: String) =
    copy(
        mortgageGetApprovedUrl = this.mortgageGetApprovedUrl.updateWithLanguage(language),
        mortgageLogoUrl = this.mortgageLogoUrl.updateWithLanguage(language)
    )

/**
 * For "en", "/lang?x" becomes "/?x"; for "ar", it becomes "/ar?x".
 */
fun String.updateWithLanguage(language: String): String = this.replace(
    "lang",
    if (language == LANGUAGE_ENGLISH) "" else language
)
