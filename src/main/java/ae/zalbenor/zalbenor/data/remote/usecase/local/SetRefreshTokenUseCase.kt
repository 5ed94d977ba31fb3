/*
 * Writes the refresh token to local preferences. Use setValue from a coroutine or setValueBlocking
 * from ordinary code, and both write the same key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetRefreshTokenUseCase(private val localDataRepository: LocalDataRepository) {

    suspend fun setValue(refreshToken: String?) {
        localDataRepository.setLocalValue(DataStorePreferenceKeys.REFRESH_TOKEN, refreshToken)
    }

    /**
     * Only the suspending form accepts null, while this one requires a non-null token.
     */
    fun setValueBlocking(refreshToken: String) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.REFRESH_TOKEN, refreshToken)
    }
}
