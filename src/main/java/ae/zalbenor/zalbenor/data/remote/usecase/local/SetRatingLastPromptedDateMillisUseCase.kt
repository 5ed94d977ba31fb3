/*
 * Stores when the auto rating prompt was last shown, as a Long millisecond value supplied by the
 * caller, using a blocking write.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class SetRatingLastPromptedDateMillisUseCase(private val localDataRepository: LocalDataRepository) {

    /**
     * Unlike the mortgage popup time setter, this takes the time from the caller instead of
     * reading the clock.
     */
    fun setValueBlocking(ratingLastPromptedDateMillis: Long) {
        localDataRepository.setLocalValueBlocking(DataStorePreferenceKeys.AUTO_RATING_LAST_PROMPTED_DATE_MILLIS, ratingLastPromptedDateMillis)
    }
}
