/*
 * Synchronously reads the stored refresh token and returns the nullable result unchanged, with no
 * default applied.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetRefreshTokenUseCase(
    private val localDataRepository: LocalDataRepository
) {
    fun getValueBlocking(): String? {
        return localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.REFRESH_TOKEN)
    }
}
