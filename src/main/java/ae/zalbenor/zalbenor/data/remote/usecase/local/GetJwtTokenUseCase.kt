/*
 * Reads the stored JWT token with a single blocking call to the local repository and returns null
 * when nothing is saved under that key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetJwtTokenUseCase(
    private val localDataRepository: LocalDataRepository
) {

    fun getValueBlocking(): String? {
        return localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.JWT_TOKEN)
    }


}
