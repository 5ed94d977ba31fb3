/*
 * Declares the language, captcha key and phone-login country code operations of
 * AppPreferencesRepository; its other methods sit outside this interface.
 */
package ae.zalbenor.zalbenor.data.local.preferences

import kotlinx.coroutines.flow.Flow

interface IAppPreferencesRepository {

    fun getAppLanguage(): Flow<String?>

    fun getAppLanguageBlocking(): String?

    fun setAppLanguage(language: String)

    fun getCaptchaApiKeyAccordingToLocalEnvironmentBlocking(): String

    fun getPhoneLoginCountryCode(): Flow<String?>

    fun setPhoneLoginCountryCode(countryCode: String)
}
