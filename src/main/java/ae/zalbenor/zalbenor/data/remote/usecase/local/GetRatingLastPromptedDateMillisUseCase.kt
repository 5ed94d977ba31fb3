/*
 * Synchronously reads the stored time, in milliseconds, at which the auto-rating prompt was last
 * shown.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository

class GetRatingLastPromptedDateMillisUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * No default is passed, and the nullable result is returned as is.
     */
    fun getValueBlocking(): Long? =
        localDataRepository
            .getLocalValueBlocking(
                DataStorePreferenceKeys.AUTO_RATING_LAST_PROMPTED_DATE_MILLIS
            )
}
