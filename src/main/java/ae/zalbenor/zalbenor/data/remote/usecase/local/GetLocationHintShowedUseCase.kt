/*
 * Exposes whether the location hint has been shown, both as a flow and as one blocking read. Both
 * read the same key and default to false.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import kotlinx.coroutines.flow.Flow

class GetLocationHintShowedUseCase(private val localDataRepository: LocalDataRepository) {

    fun getValue(): Flow<Boolean> {
        return  localDataRepository.getLocalValue(
            DataStorePreferenceKeys.LOCATION_HINT_SHOWED, false
        )
    }

    /**
     * Unlike getValue, this return type stays nullable, so callers must still handle null even
     * though false is the default.
     */
    fun getValueBlocking(): Boolean? {
        return  localDataRepository.getLocalValueBlocking(
            DataStorePreferenceKeys.LOCATION_HINT_SHOWED, false
        )
    }
}
