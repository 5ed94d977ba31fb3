/*
 * Reads and writes app settings through PreferencesDataSource, each method pairing a
 * DataStorePreferenceKeys entry with a Flow, a blocking read or a write. Flow getters pass through
 * asPreferenceFlow, blocking getters pass a fallback of null, an empty string or false, and
 * setters turn a null argument into an empty string. The captcha key is picked from string
 * resources by the server environment that GetServerEnvironmentUseCase reports. Only the
 * first-screen flag is written by a suspend call that goes to the source's cache and DataStore
 * directly.
 */
package ae.zalbenor.zalbenor.data.local.preferences

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase
import kotlinx.coroutines.flow.Flow
import unnamed.AppLanguageManager
import ae.zalbenor.zalbenor.data.local.preferences.PreferencesDataSource
import unnamed.StringResources
import unnamed.ServerEnvironment
import unnamed.appContext
import unnamed.asPreferenceFlow
import unnamed.updatePreferences

class AppPreferencesRepository(
    private val preferencesDataSource: PreferencesDataSource,
    private val getServerEnvironmentUseCase: GetServerEnvironmentUseCase
) : IAppPreferencesRepository {

    override fun getAppLanguage(): Flow<String?> =
        preferencesDataSource.getPreferenceFlow(DataStorePreferenceKeys.APP_LANGUAGE_KEY, null).asPreferenceFlow()

    override fun getAppLanguageBlocking(): String? =
        preferencesDataSource.getPreferenceBlocking(DataStorePreferenceKeys.APP_LANGUAGE_KEY, null)

    /**
     * Uses the same key as getAppLanguage, but passes the default language code as the second
     * argument where getAppLanguage passes null.
     */
    fun getAppLanguageOrDefault(): Flow<String?> =
        preferencesDataSource.getPreferenceFlow(
            DataStorePreferenceKeys.APP_LANGUAGE_KEY,
            AppLanguageManager.defaultAppLanguage.code
        ).asPreferenceFlow()

    override fun getCaptchaApiKeyAccordingToLocalEnvironmentBlocking(): String {
        val serverEnvironment = getServerEnvironmentUseCase.getValueBlocking()
        // Only PRODUCTION selects the production key; every other environment value, including any
        // added later, gets the develop key.
        val resId = if (serverEnvironment == ServerEnvironment.PRODUCTION) R.string.recaptcha_key_production else R.string.recaptcha_key_develop
        // Format arguments for the string resource; none are passed here.
        val args = emptyArray<String>()
        return if (args.isEmpty()) {
            StringResources.getString(appContext, resId)
        } else {
            appContext.resources.getString(resId, *args)
        }
    }

    override fun setAppLanguage(language: String) {
        preferencesDataSource.setPreference(DataStorePreferenceKeys.APP_LANGUAGE_KEY, language)
    }

    override fun getPhoneLoginCountryCode(): Flow<String?> {
        return preferencesDataSource.getPreferenceFlow<String>(DataStorePreferenceKeys.PHONE_LOGIN_COUNTRY_CODE, null).asPreferenceFlow()
    }

    override fun setPhoneLoginCountryCode(countryCode: String) {
        preferencesDataSource.setPreference(DataStorePreferenceKeys.PHONE_LOGIN_COUNTRY_CODE, countryCode)
    }

    fun getLocalPRNumberEnvironmentBlocking(): String? = preferencesDataSource.getPreferenceBlocking(
        DataStorePreferenceKeys.LOCAL_PR_NUM_ENVIRONMENT, null
    )

    /**
     * A null number is stored as an empty string, so a later getLocalPRNumberEnvironmentBlocking
     * returns "" rather than its null fallback; setSessionToken and setFrontEndDeviceIdentity
     * behave the same way.
     */
    fun setLocalPRNumberEnvironment(prNumber: String?) {
        preferencesDataSource.setPreference(
            DataStorePreferenceKeys.LOCAL_PR_NUM_ENVIRONMENT,
            prNumber ?: ""
        )
    }

    fun getSessionToken(): String? = preferencesDataSource.getPreferenceBlocking(
        DataStorePreferenceKeys.SESSION_TOKEN, null
    )

    fun setSessionToken(sessionToken: String?) {
        preferencesDataSource.setPreference(DataStorePreferenceKeys.SESSION_TOKEN, sessionToken ?: "")
    }

    /**
     * Unlike the other blocking getters, the fallback here is an empty string, so an unset UUID
     * and one cleared with setDeviceUUID(null) read alike.
     */
    fun getDeviceUUID(): String? = preferencesDataSource.getPreferenceBlocking(
        DataStorePreferenceKeys.DEVICE_UUID, ""
    )

    fun setDeviceUUID(uuid: String?) {
        preferencesDataSource.setPreference(DataStorePreferenceKeys.DEVICE_UUID, uuid ?: "")
    }

    /**
     * Suspends for the DataStore write instead of using setPreference, and writes the same Boolean
     * key that isAppFirstScreenAppeared reads.
     */
    suspend fun setAppFirstScreenAppeared() {
        val key = DataStorePreferenceKeys.APP_FIRST_SCREEN_APPEARED_KEY
        val value = true
        // Update the in-memory cache before persisting the value.
        preferencesDataSource.cache[key] = value
        preferencesDataSource.dataStore(preferencesDataSource.context).updatePreferences { preferences ->
            preferences[key] = value
        }
    }

    /**
     * The Elvis turns a null result into false, so callers always get a plain Boolean.
     */
    fun isAppFirstScreenAppeared(): Boolean =
        preferencesDataSource.getPreferenceBlocking(
            DataStorePreferenceKeys
                .APP_FIRST_SCREEN_APPEARED_KEY,
            false
        ) ?: false

    fun getFrontEndDeviceIdentity(): String? = preferencesDataSource.getPreferenceBlocking(
        DataStorePreferenceKeys.FRONT_END_DEVICE_IDENTITY, null
    )

    fun setFrontEndDeviceIdentity(frontEndDeviceIdentity: String?) {
        preferencesDataSource.setPreference(
            DataStorePreferenceKeys.FRONT_END_DEVICE_IDENTITY,
            frontEndDeviceIdentity ?: ""
        )
    }
}
