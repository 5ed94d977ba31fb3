/*
 * Drops the stored search filter preference with one suspending repository call, so it must be
 * called from a coroutine.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class ClearUserSearchFiltersUseCase(
    private val localDataRepository: LocalDataRepository
) {
    suspend operator fun invoke() {
        localDataRepository.removeLocalPreference(DataStorePreferenceKeys.SEARCH_FILTER_KEY)
    }
}
