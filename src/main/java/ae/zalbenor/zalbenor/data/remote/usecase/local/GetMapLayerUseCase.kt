/*
 * Reads the stored map layer key, either as a flow or as one blocking read. No default is given,
 * so both return null when nothing is stored.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.Flow

class GetMapLayerUseCase(private val localDataRepository: LocalDataRepository) {

    fun getValue(): Flow<String?> =
        localDataRepository.getLocalValue(DataStorePreferenceKeys.MAP_LAYER_KEY)


    fun getValueBlocking(): String? =
        localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.MAP_LAYER_KEY)

}
