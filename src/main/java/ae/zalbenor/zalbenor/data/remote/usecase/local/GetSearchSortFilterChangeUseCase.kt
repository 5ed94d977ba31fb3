/*
 * Reads the stored time of the last search sort filter change, where 0 means nothing is stored,
 * and reports whether more than a full day has passed since then.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import android.text.format.DateUtils

class GetSearchSortFilterChangeUseCase(private val localDataRepository: LocalDataRepository) {

    fun getValueBlocking() = localDataRepository.getLocalValueBlocking(DataStorePreferenceKeys.SEARCH_SORT_FILTER_CHANGE_TIME) ?: 0L

    fun isReadyToForceChangeSortFilter(): Boolean {
        val last = getValueBlocking()
        if (last == 0L) {
            //No sort filter change time has been stored
            return false
        }


        // The check is strictly greater, so with last = 1,000 the result becomes true only once
        // the clock passes 1,000 + 86,400,000 ms.
        return System.currentTimeMillis() > last + DateUtils.DAY_IN_MILLIS}
}
