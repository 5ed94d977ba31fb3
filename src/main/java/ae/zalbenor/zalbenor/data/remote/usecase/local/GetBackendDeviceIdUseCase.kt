/*
 * Gives the stored backend device id either as a flow that skips repeated equal values or as a
 * one-shot blocking read.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.distinctUntilChanged

// backend device id
class GetBackendDeviceIdUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * Each property access builds a fresh flow from the repository.
     */
    val value get() = localDataRepository.getLocalValue(
        DataStorePreferenceKeys.BACKEND_DEVICE_ID
    ).distinctUntilChanged()

    val valueBlocking get() = localDataRepository.getLocalValueBlocking(
        DataStorePreferenceKeys.BACKEND_DEVICE_ID
    )

}
