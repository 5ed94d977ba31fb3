/*
 * Synchronously reads the count stored under the auto-rating lead count key.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local

import ae.zalbenor.zalbenor.data.local.preferences.util.DataStorePreferenceKeys
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository
import unnamed.intOrZero

class GetPopupLeadCountUseCase(
    private val localDataRepository: LocalDataRepository
) {
    /**
     * The raw stored value goes through intOrZero, so callers always get a plain Int rather than
     * null.
     */
    fun getValueBlocking(): Int = intOrZero(
        localDataRepository
            .getLocalValueBlocking(
                DataStorePreferenceKeys.AUTO_RATING_LEAD_COUNT
            )
    )
}
