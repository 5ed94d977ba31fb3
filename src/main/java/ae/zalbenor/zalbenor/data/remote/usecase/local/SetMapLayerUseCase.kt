/*
 * Saves the selected map layer name as a string preference, using a blocking write.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetMapLayerUseCase(private val localDataRepository: LocalDataRepository) {
    /**
     * The layer string is stored as given, with no check that it names a known layer.
     */
    fun setValueBlocking(mapLayer: String) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.MAP_LAYER_KEY, mapLayer)
    }
}
