/*
 * Stores a millisecond timestamp of the last search sort or filter change under one preference
 * key, and writes 0 to mark it cleared.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import javax.inject.Inject

class SetSearchSortFilterChangeUseCase @Inject constructor(private val localDataRepository: LocalDataRepository) {

  suspend fun clearValue() {
    localDataRepository.setLocalValue(DataStorePreferenceKeys.SEARCH_SORT_FILTER_CHANGE_TIME, 0L)
  }

  fun setValueBlocking() {
    // This is wall-clock milliseconds since the epoch, so it differs from the cleared value of 0.
    localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.SEARCH_SORT_FILTER_CHANGE_TIME, System.currentTimeMillis())
  }
}
