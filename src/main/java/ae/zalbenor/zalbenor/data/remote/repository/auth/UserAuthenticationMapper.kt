/*
 * Turns authentication responses into app models and turns failures into user-facing text. Missing
 * nested fields fall back to false, null or empty strings rather than failing. Country rows
 * combine each country's API data with the app language and the app's own country list. User
 * details merge the first included user with the token metadata from the response body.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth

import ae.zalbenor.common_network.Failure
import ae.zalbenor.pfconnector.models.SmsCountriesResponse
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.pfconnector.models.UserAuthUserExistsResponse
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.SmsCountryUiModel
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.entity.appCountryList
import ae.zalbenor.zalbenor.R
import unnamed.AppLanguageManager
import unnamed.FailureMapper
import unnamed.normalizePhone
import unnamed.StringResources
import java.util.Locale

fun UserAuthUserExistsResponse.isUserExists(): Boolean {
    // A missing data, attributes or exists field gives false.
    return this.data?.attributes?.exists?.let { it } ?: false

}

fun Failure.mapAuthApiErrorMessages(): String {
    val message = FailureMapper.mapMessage(this)
    // Known codes map to string resources, and the wrong, expired and consumed OTP codes share one
    // message. Any other non-null message is returned unchanged.
    val defaultMessage = when (message) {
        LoginApiErrorMessages.WRONG_OTP.value -> {
            StringResources.appContext.getString(R.string.login_otp_error_message)
        }

        LoginApiErrorMessages.EXPIRED_OTP.value -> {
            StringResources.appContext.getString(R.string.login_otp_error_message)
        }

        LoginApiErrorMessages.CONSUMED_OTP.value -> {
            StringResources.appContext.getString(R.string.login_otp_error_message)
        }

        LoginApiErrorMessages.PHONE_INVALID.value -> {
            StringResources.appContext.getString(R.string.registration_phone_error)
        }

        LoginApiErrorMessages.NOT_PASSED_OTP_REQUEST_DURATION.value -> {
            StringResources.appContext.getString(R.string.login_otp_error_request_duration)
        }

        LoginApiErrorMessages.REACHED_MAX_ATTEMPT.value -> {
            StringResources.appContext.getString(R.string.login_otp_error_reached_max)
        }

        // Used when FailureMapper yields no message at all.
        null -> {
            StringResources.appContext.getString(R.string.general_error)
        }

        else -> message
    }

    return defaultMessage
}


fun SmsCountriesResponse.toSmsCountryListUiModel(): List<SmsCountryUiModel>? {
    // Gives null if data, attributes or countries is missing. Each row also records whether
    // appCountryList holds the same code, compared without regard to case.
    return this.data?.attributes?.countries?.map { dto ->

        SmsCountryUiModel(
            name = dto.name,
            countryCode = dto.code?.lowercase(),
            phoneCode = dto.phoneCode,
            isSmsSupported = dto.supported,
            countryLabelWithFlagAndExtension = run {
                val countryCode = dto.code
                val phoneCode = dto.phoneCode
                // Regional indicator symbols: shift each ASCII letter of the country code to build the flag emoji
                val firstLetter = Character.codePointAt(countryCode?.uppercase(), 0) - 0x41 + 0x1F1E6
                val secondLetter = Character.codePointAt(countryCode?.uppercase(), 1) - 0x41 + 0x1F1E6
                // The label is the flag, two spaces, the country name in the current app language,
                // two spaces, then the normalized phone code. With language "en" and code "AE",
                // the name is "United Arab Emirates".
                String(Character.toChars(firstLetter)) + String(
                    Character.toChars(secondLetter)
                ) + "  " + Locale(
                    AppLanguageManager.getCurrentLanguageCode(),
                    dto.code ?: AppCountry.getDefaultCountry().code
                ).let { it.getDisplayCountry(it) } + "  " + phoneCode.normalizePhone()

            },
            isMatchingCountriesSupportedLocally = appCountryList
                .find { it.code.equals(dto.code, ignoreCase = true) } != null
        )
    }
}


fun UserAuthRegisterResponse.toUserDetails(): UserDetails? {
    // Gives null when there is no included user or that user has no attributes.
    return this.included?.firstOrNull()?.let { user ->

        val data = this.data?.meta
        val userAttributes = user.attributes

        userAttributes?.let {
            UserDetails(
                userId = user.id ?: "",
                firstname = userAttributes.firstName ?: "",
                lastname = userAttributes.lastName ?: "",
                email = userAttributes.email ?: "",
                phoneNumber = userAttributes.phone ?: "",
                picture = userAttributes.image ?: "",
                userToken = data?.token ?: "",
                refreshToken = data?.refreshToken ?: "",
                isExistingUser = userAttributes.existingUser == true,
            )
        }
    }
}
