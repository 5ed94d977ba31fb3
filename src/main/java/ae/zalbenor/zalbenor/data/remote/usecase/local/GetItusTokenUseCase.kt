/*
 * Reads the stored Itus token with one blocking call and no default; each property access runs a
 * new read.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetItusTokenUseCase(
    private val localDataRepository: LocalDataRepository
) {

    val valueBlocking get() = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.ITUS_TOKEN
    )

}
