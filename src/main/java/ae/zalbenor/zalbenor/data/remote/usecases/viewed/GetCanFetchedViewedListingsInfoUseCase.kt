/*
 * Answers whether the five-minute wait since the stored last viewed-listings fetch has passed.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.viewed

import java.util.Calendar

class GetCanFetchedViewedListingsInfoUseCase(
    private val getLastFetchedViewedListingsTimeInfoUseCase: GetLastFetchedViewedListingsTimeInfoUseCase
) {
    fun getValue(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        val lastFetchedTime = getLastFetchedViewedListingsTimeInfoUseCase.getValueBlocking()

        // The comparison is strict: after a fetch at 1,000,000 ms, this turns true only from
        // 1,300,001 ms.
        return currentTime > (lastFetchedTime + INTERVAL_BETWEEN_FETCH_VIEWED_LISTINGS)
    }
}
