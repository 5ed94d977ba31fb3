/*
 * Stores the given string under BACKEND_DEVICE_ID through the local repository. It offers a
 * suspending setValue and a synchronous setValueBlocking, and both write the same key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetBackendDeviceIdUseCase(private val localDataRepository: LocalDataRepository) {
    suspend fun setValue(token: String) = localDataRepository.setLocalValue(
        DataStorePreferenceKeys.BACKEND_DEVICE_ID,
        token
    )

    fun setValueBlocking(token: String) = localDataRepository.setLocalValueBlocking(
        DataStorePreferenceKeys.BACKEND_DEVICE_ID,
        token
    )

}
