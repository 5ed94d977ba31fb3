/*
 * Stores an app language code under APP_LANGUAGE_KEY. setValue suspends for coroutine callers and
 * setValueBlocking serves synchronous ones; the string is passed through unchanged, without
 * checking that it is a valid code.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetAppLanguageUseCase(private val localDataRepository: LocalDataRepository) {
    suspend fun setValue(appLanguageCode: String) {
        return localDataRepository.setLocalValue(
            DataStorePreferenceKeys.APP_LANGUAGE_KEY,
            appLanguageCode
        )
    }

    fun setValueBlocking(appLanguageCode: String) {
        return localDataRepository.setLocalValueBlocking(
            DataStorePreferenceKeys.APP_LANGUAGE_KEY,
            appLanguageCode
        )
    }
}
