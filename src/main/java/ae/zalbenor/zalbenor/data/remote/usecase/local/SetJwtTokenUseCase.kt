/*
 * Saves the JWT string under JWT_TOKEN through the local repository. setValue serves coroutine
 * callers and setValueBlocking serves synchronous ones; the token is stored unchanged.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetJwtTokenUseCase(private val localDataRepository: LocalDataRepository) {
    suspend fun setValue(token: String) = localDataRepository.setLocalValue(
        DataStorePreferenceKeys.JWT_TOKEN,
        token
    )

    fun setValueBlocking(token: String) =
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.JWT_TOKEN, token)
}
