/*
 * Marks the location hint as shown by writing true to its preference key. Both methods here write
 * true, and neither writes false.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetLocationHintShowedUseCase(private val localDataRepository: LocalDataRepository) {

    suspend fun setValue() {
        localDataRepository.setLocalValue(key = DataStorePreferenceKeys.LOCATION_HINT_SHOWED, value = true)
    }

    /**
     * Non-suspending counterpart of setValue, for callers without a coroutine scope.
     */
    fun setValueBlocking() {
        localDataRepository.setLocalValueBlocking(key = DataStorePreferenceKeys.LOCATION_HINT_SHOWED, value = true)
    }
}
