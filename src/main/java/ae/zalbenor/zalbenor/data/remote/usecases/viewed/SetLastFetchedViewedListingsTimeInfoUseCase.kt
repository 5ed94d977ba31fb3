/*
 * Writes or deletes the stored last-fetch timestamp that the wait check reads.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import java.util.Calendar

class SetLastFetchedViewedListingsTimeInfoUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * With the key gone, reads fall back to 0L, so the next fetch is allowed at once.
     */
    suspend fun removeValue() {
        localDataRepository
            .removeLocalPreference(
                DataStorePreferenceKeys.LAST_FETCHED_VIEWED_TIMESTAMP
            )
    }

    /**
     * Stores the current epoch milliseconds; the fetch calls this after fetching, so the next
     * fetch waits five minutes.
     */
    suspend fun setValue() {
        val currentTime = Calendar.getInstance().timeInMillis

        localDataRepository.setLocalValue(
            DataStorePreferenceKeys.LAST_FETCHED_VIEWED_TIMESTAMP,
            currentTime
        )
    }
}
