package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.zalbenor.data.entity.MortgageDataUiModel
import ae.zalbenor.zalbenor.data.entity.updateUrlsWithLanguage
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageHtmlUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserLeadInfoUseCase

import android.net.Uri
import android.util.Base64

import unnamed.AppLanguageManager
import unnamed.MoshiProvider

/**
 * Use case to fetch mortgage data for widget and calculator configurations
 * Combines local mortgage data with remote config values
 */
class MortgageDataUseCase(
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getUserLeadInfoUseCase: GetUserLeadInfoUseCase,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val getMortgageHtmlUseCase: GetMortgageHtmlUseCase
) : () -> MortgageDataUiModel {

    /**
     * Blocks the calling thread on the local values, so this must not run on the main thread.
     */
    override operator fun invoke(): MortgageDataUiModel {
        val calculatorValue = getMortgageHtmlUseCase.getCalculatorValueBlocking()
        val widgetValue = getMortgageHtmlUseCase.getWidgetValueBlocking()

        val mortgagePopupSubtitle = remoteConfigUseCase.mortgagePopupSubtitle()
        val mortgageButtonTitle = remoteConfigUseCase.mortgageButtonTitle()
        val mortgageMinimumPropertyValue = remoteConfigUseCase.mortgageMinimumPropertyValue()
        val mortgagePopupTitle = remoteConfigUseCase.mortgagePopupTitle()
        // Login state decides below whether name and email come from the account or from the lead
        // info.
        val isLoggedIn = isUserLoggedInUseCase()

        val leadInfo = getUserLeadInfoUseCase.getValueBlocking()
        val userDetails = getUserDetailsUseCase.getValueBlocking()

        // Prepare and encode UD (user data) parameter
        val userDataParams = mapOf(
            "fullname" to if (isLoggedIn) {
                userDetails?.fullName
            } else {
                leadInfo.fullName
            },
            "email_address" to if (isLoggedIn) {
                userDetails?.email
            } else {
                leadInfo.email
            },
            "phone_number" to leadInfo.phone
        )

        // The map is serialised as is, so a null name or email goes into the JSON as a null value.
        val udJson = MoshiProvider.moshi.adapter(Map::class.java).toJson(userDataParams)
        // NO_WRAP keeps the encoded value on one line so it can be appended to a URL; for example
        // an 18-byte JSON becomes 24 Base64 characters. Standard Base64 may still hold '+', '/'
        // and '=', which are escaped where the value is appended to the URLs.
        val udBase64Encoded = Base64.encodeToString(udJson.toByteArray(), Base64.NO_WRAP)

        // Build URLs with UD parameter
        val calculatorUrl =
            "https://www.loan-portal.example/lang?property_id=propertyId" +
                "&utm_source=pf-apps" +
                "&utm_medium=android-widget" +
                "&utm_campaign=mortgage-calculator-interactive" +
                "&utm_content=get-pre-approved" +
                "&ud=" +
                Uri.encode(udBase64Encoded)

        // Same as the calculator URL apart from the campaign and content tags; both carry the same
        // user data value.
        val widgetUrl =
            "https://www.loan-portal.example/lang?property_id=propertyId" +
                "&utm_source=pf-apps" +
                "&utm_medium=android-widget" +
                "&utm_campaign=mortgage-calculator" +
                "&utm_content=loanportal-logo" +
                "&ud=" +
                Uri.encode(udBase64Encoded)

        // The encoded user data is also kept in the model as a field of its own, apart from the
        // URLs.
        val mortgageDataUiModel = MortgageDataUiModel(
            calculatorValue,
            widgetValue,
            mortgagePopupSubtitle,
            mortgageButtonTitle,
            mortgageMinimumPropertyValue,
            mortgagePopupTitle,
            calculatorUrl,
            widgetUrl,
            udBase64Encoded
        )

        // Update URLs with current language
        return mortgageDataUiModel.updateUrlsWithLanguage(AppLanguageManager.getCurrentLanguageCode())
    }
}
