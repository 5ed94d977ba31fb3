/*
 * Reads the saved last viewed-listings fetch time in epoch milliseconds.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetLastFetchedViewedListingsTimeInfoUseCase(
    private val localDataRepository: LocalDataRepository
) {
    fun getValueBlocking(): Long {
        // The default and the elvis both give 0L when nothing is stored, so the wait check treats
        // a fetch as due.
        return localDataRepository.getLocalValueBlocking(
            DataStorePreferenceKeys.LAST_FETCHED_VIEWED_TIMESTAMP,
            0L
        ) ?: 0L
    }
}
