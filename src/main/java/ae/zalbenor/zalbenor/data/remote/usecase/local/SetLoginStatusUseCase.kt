/*
 * Writes the login status string to local preferences through the repository's suspending setter.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetLoginStatusUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * A null status is passed on unchanged to the repository.
     */
    suspend fun setValue(status: String?) {
        localDataRepository.setLocalValue(DataStorePreferenceKeys.LOGIN_STATUS, status)
    }
}
